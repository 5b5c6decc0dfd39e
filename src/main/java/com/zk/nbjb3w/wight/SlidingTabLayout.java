/*
 * Connects a horizontal tab row to a ViewPager. setViewPager builds one TextView per page into the
 * inner TabStrip and registers PageListener. From then on, pager drag callbacks feed the strip's
 * position and offset, which it uses to draw a sliding, colour-blended indicator. The scroll view
 * follows the current tab, and selection changes recolour the titles. Tabs are built only in
 * setViewPager, so the adapter and setDistributeEvenly must be set before it is called.
 */
package com.zk.nbjb3w.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zk.nbjb3w.R;

/**
 * Scrollable row of tabs for a ViewPager, one per page title, with an indicator line under the
 * current tab that slides along while the pager is dragged. Tapping a tab moves the pager there.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Picks the indicator colour for the tab at a position.
     */
    public interface TabColorizer {
        int getIndicatorColor(int position);
    }

    private final TabStrip mTabStrip;
    private ViewPager mViewPager;
    private boolean mDistributeEvenly;
    /**
     * The last pager scroll state, read by onPageSelected to tell a tap jump from a drag.
     */
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;
    private final PageListener mPageListener = new PageListener();

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // Lets the strip fill the width, so evenly distributed tabs span the whole layout.
        setFillViewport(true);
        mTabStrip = new TabStrip(context);
        addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        mTabStrip.mColorizer = tabColorizer;
        // Redraws so the indicator takes the new colours at once.
        mTabStrip.invalidate();
    }

    /**
     * When true, tabs share the width equally; otherwise each is as wide as its title. Takes
     * effect at the next setViewPager.
     */
    public void setDistributeEvenly(boolean distributeEvenly) {
        mDistributeEvenly = distributeEvenly;
    }

    public void setViewPager(ViewPager viewPager) {
        // Old tabs are cleared first so a repeat call does not stack a second set, and the old
        // pager stops driving this view; passing null leaves no tabs.
        mTabStrip.removeAllViews();
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(mPageListener);
            populateTabStrip();
        }
    }

    private void populateTabStrip() {
        PagerAdapter adapter = mViewPager.getAdapter();
        // Without an adapter no tabs are built, though the pager listener stays registered.
        if (adapter == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(pad, 0, pad, 0);
            // Zero width with weight 1 splits the row equally among the tabs.
            LinearLayout.LayoutParams lp = mDistributeEvenly
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            // Copied into a final local so each click listener keeps its own index.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(position);
                }
            });
            mTabStrip.addView(tab, lp);
        }
        int current = mViewPager.getCurrentItem();
        // No pager callback fires until the page changes, so the indicator and colours are set for
        // the current page here.
        mTabStrip.onPageScrolled(current, 0f);
        updateTabColors(current);
    }

    private void updateTabColors(int selected) {
        int on = ContextCompat.getColor(getContext(), R.color.colorTextBLack);
        int off = ContextCompat.getColor(getContext(), R.color.gray9);
        // Every child is one of the TextViews built in populateTabStrip, so the cast below holds.
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            View tab = mTabStrip.getChildAt(i);
            tab.setSelected(i == selected);
            ((TextView) tab).setTextColor(i == selected ? on : off);
        }
    }

    private void scrollToTab(int position, float offset) {
        View tab = mTabStrip.getChildAt(position);
        if (tab == null) {
            return;
        }
        // Keeps the current tab near the left edge with one tab's margin of the previous one visible.
        int target = tab.getLeft() + (int) (offset * tab.getWidth());
        // The first tab at rest scrolls to its left edge with no margin; otherwise 24dp are taken
        // off. E.g. density 2, tab left 300, width 100, offset 0.5: 300 + 50 - 48 = 302.
        if (position > 0 || offset > 0) {
            target -= (int) (24 * getResources().getDisplayMetrics().density);
        }
        scrollTo(target, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mViewPager != null) {
            // Restores the scroll to the current tab when the view is attached again.
            scrollToTab(mViewPager.getCurrentItem(), 0f);
        }
    }

    private class PageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Skips pages that have no tab view, e.g. if the adapter grew after the tabs were
            // built.
            if (position >= mTabStrip.getChildCount()) {
                return;
            }
            mTabStrip.onPageScrolled(position, positionOffset);
            scrollToTab(position, positionOffset);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            mScrollState = state;
        }

        @Override
        public void onPageSelected(int position) {
            // A tab tap jumps without drag callbacks, so the indicator is moved here then.
            if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
                mTabStrip.onPageScrolled(position, 0f);
                scrollToTab(position, 0f);
            }
            // Title colours switch only on selection, not gradually during a drag.
            updateTabColors(position);
        }
    }

    /**
     * The row of tab views; draws the indicator between the current tab and the next one in
     * proportion to the drag offset.
     */
    private static class TabStrip extends LinearLayout {
        private final Paint mIndicatorPaint = new Paint();
        private final int mIndicatorHeight;
        private final int mDefaultColor;
        private TabColorizer mColorizer;
        private int mSelectedPosition;
        private float mSelectionOffset;

        TabStrip(Context context) {
            super(context);
            // A LinearLayout skips onDraw unless told otherwise, and the indicator is painted
            // there.
            setWillNotDraw(false);
            mIndicatorHeight = (int) (3 * context.getResources().getDisplayMetrics().density);
            // The indicator colour used when no colorizer is set.
            mDefaultColor = ContextCompat.getColor(context, R.color.colorMainColor);
        }

        void onPageScrolled(int position, float offset) {
            mSelectedPosition = position;
            mSelectionOffset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            View selected = getChildAt(mSelectedPosition);
            // With no tabs or an out-of-range position, nothing is drawn.
            if (selected == null) {
                return;
            }
            int left = selected.getLeft();
            int right = selected.getRight();
            int color = colorAt(mSelectedPosition);
            View next = getChildAt(mSelectedPosition + 1);
            // At offset 0 the indicator stays under the current tab; the last tab has no next
            // view, so there it never moves.
            if (mSelectionOffset > 0f && next != null) {
                // Both edges are interpolated linearly, e.g. current 0 to 100, next 100 to 180,
                // offset 0.25: left 25, right 0.25*180 + 0.75*100 = 120.
                left = (int) (mSelectionOffset * next.getLeft() + (1f - mSelectionOffset) * left);
                right = (int) (mSelectionOffset * next.getRight() + (1f - mSelectionOffset) * right);
                // The next tab's colour gets weight offset, so at 0.25 the colour is a quarter of
                // the way to it.
                color = blend(colorAt(mSelectedPosition + 1), color, mSelectionOffset);
            }
            mIndicatorPaint.setColor(color);
            // A bar of indicator height along the bottom edge of the strip.
            canvas.drawRect(left, getHeight() - mIndicatorHeight, right, getHeight(), mIndicatorPaint);
        }

        private int colorAt(int position) {
            return mColorizer != null ? mColorizer.getIndicatorColor(position) : mDefaultColor;
        }

        /**
         * ratio 1 gives color1, 0 gives color2.
         */
        private static int blend(int color1, int color2, float ratio) {
            float inverse = 1f - ratio;
            // Each ARGB channel is mixed separately, and >>> keeps alpha unsigned. E.g. 0xFFFF0000
            // with 0xFF0000FF at ratio 0.25 gives red 63, blue 191 and alpha 255, each truncated.
            int a = (int) (((color1 >>> 24) * ratio) + ((color2 >>> 24) * inverse));
            int r = (int) ((((color1 >> 16) & 0xFF) * ratio) + (((color2 >> 16) & 0xFF) * inverse));
            int g = (int) ((((color1 >> 8) & 0xFF) * ratio) + (((color2 >> 8) & 0xFF) * inverse));
            int b = (int) (((color1 & 0xFF) * ratio) + ((color2 & 0xFF) * inverse));
            return (a << 24) | (r << 16) | (g << 8) | b;
        }
    }
}
