package com.zk.nbjb3w.wight;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Decides when a vertical drag on a header-over-ViewPager screen should move the header rather
 * than the page, and reports that drag to the listener. While the header is expanded, upward
 * drags anywhere and any vertical drag that starts on the header area are taken; while it is
 * folded, downward drags are taken once the current page reports it is at its top.
 */
public class ViewPagerHeaderHelper {

    public interface OnViewPagerTouchListener {
        /**
         * True when the current page is at its top, so a downward drag may pull the header out.
         */
        boolean isViewBeingDragged(MotionEvent event);

        void onMoveStarted(float eventY);

        void onMove(float deltaX, float deltaY);

        void onMoveEnded(boolean isFling, float flingVelocityY);
    }

    private final OnViewPagerTouchListener mListener;
    private final int mTouchSlop;
    private final int mMinimumFlingVelocity;
    private final int mMaximumFlingVelocity;
    private VelocityTracker mVelocityTracker;

    private boolean mIsBeingMove;
    private boolean mIsHeaderExpand = true;
    private float mInitialMotionX;
    private float mInitialMotionY;
    private float mLastMotionX;
    private float mLastMotionY;

    public ViewPagerHeaderHelper(Context context, OnViewPagerTouchListener listener) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        mListener = listener;
    }

    /**
     * headerBottom is the height from the layout's top that counts as the header area while the
     * header is expanded.
     */
    public boolean onLayoutInterceptTouchEvent(MotionEvent event, int headerBottom) {
        trackVelocity(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialMotionX = mLastMotionX = event.getX();
                mInitialMotionY = mLastMotionY = event.getY();
                mIsBeingMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingMove && shouldStartMove(event, headerBottom)) {
                    startMove(event);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingMove = false;
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        return mIsBeingMove;
    }

    public boolean onLayoutTouchEvent(MotionEvent event) {
        trackVelocity(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached only when no child took the touch, e.g. on the header's blank parts.
                mInitialMotionX = mLastMotionX = event.getX();
                mInitialMotionY = mLastMotionY = event.getY();
                mIsBeingMove = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingMove) {
                    float dy = event.getY() - mInitialMotionY;
                    if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(event.getX() - mInitialMotionX)) {
                        startMove(event);
                    }
                    return true;
                }
                float x = event.getX();
                float y = event.getY();
                mListener.onMove(x - mLastMotionX, y - mLastMotionY);
                mLastMotionX = x;
                mLastMotionY = y;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingMove) {
                    mLastMotionY = event.getY();
                    float velocityY = 0f;
                    if (mVelocityTracker != null) {
                        mVelocityTracker.computeCurrentVelocity(1000, mMaximumFlingVelocity);
                        velocityY = mVelocityTracker.getYVelocity();
                    }
                    mIsBeingMove = false;
                    mListener.onMoveEnded(Math.abs(velocityY) > mMinimumFlingVelocity, velocityY);
                }
                recycleVelocityTracker();
                return true;
            default:
                return true;
        }
    }

    private boolean shouldStartMove(MotionEvent event, int headerBottom) {
        float dx = event.getX() - mInitialMotionX;
        float dy = event.getY() - mInitialMotionY;
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        if (mIsHeaderExpand) {
            return dy < 0 || mInitialMotionY < headerBottom;
        }
        return dy > 0 && mListener.isViewBeingDragged(event);
    }

    private void startMove(MotionEvent event) {
        mIsBeingMove = true;
        mLastMotionX = event.getX();
        mLastMotionY = event.getY();
        mListener.onMoveStarted(mLastMotionY);
    }

    private void trackVelocity(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mVelocityTracker.clear();
        }
        mVelocityTracker.addMovement(event);
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /**
     * Set by the host once the header has settled fully expanded (true) or folded (false).
     */
    public void setHeaderExpand(boolean headerExpand) {
        mIsHeaderExpand = headerExpand;
    }

    public float getInitialMotionY() {
        return mInitialMotionY;
    }

    public float getLastMotionY() {
        return mLastMotionY;
    }
}
