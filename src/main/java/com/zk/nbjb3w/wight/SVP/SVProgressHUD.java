/*
 * One reusable dialog holds a dark rounded box with a spinner, a large mark and a status line.
 * Each show call decides which of these are visible and whether the window takes touches. All
 * timing goes through a main-looper handler. Every show and dismiss first cancels the pending
 * auto-dismiss, so only the latest call's timer can close the box.
 */
package com.zk.nbjb3w.wight.SVP;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Small dark box in the middle of the screen. showWithStatus shows a spinner with a status line
 * until dismiss is called; showSuccessWithStatus and showErrorWithStatus show a mark with the
 * message and hide themselves after a moment without blocking touches.
 */
public class SVProgressHUD {
    private static final long AUTO_DISMISS_MS = 1500L;
    /**
     * These flags are added only for auto-dismissing messages: the window then takes neither
     * touches nor focus, so taps reach the screen below while the mark shows.
     */
    private static final int PASS_THROUGH = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

    private final Context mContext;
    private final Dialog mDialog;
    private final ProgressBar mProgressBar;
    private final TextView mMark;
    private final TextView mStatus;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance so removeCallbacks can cancel exactly this pending dismiss.
     */
    private final Runnable mDismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    public SVProgressHUD(Context context) {
        mContext = context;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth((int) (110 * density));
        box.setMinimumHeight((int) (90 * density));
        GradientDrawable background = new GradientDrawable();
        // Partly transparent black, in ARGB form.
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        box.setBackground(background);

        mProgressBar = new ProgressBar(context);
        box.addView(mProgressBar);

        mMark = new TextView(context);
        mMark.setTextColor(Color.WHITE);
        mMark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        mMark.setGravity(Gravity.CENTER);
        box.addView(mMark);

        mStatus = new TextView(context);
        mStatus.setTextColor(Color.WHITE);
        mStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mStatus.setGravity(Gravity.CENTER);
        mStatus.setMaxWidth((int) (220 * density));
        mStatus.setPadding(0, (int) (8 * density), 0, 0);
        box.addView(mStatus);

        // The dialog window may be wider than the box; the transparent frame keeps the box small.
        FrameLayout frame = new FrameLayout(context);
        frame.addView(box, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(frame);
        // Back closes a stuck HUD; a tap outside does not.
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        if (window != null) {
            // A transparent window background with no dimming, so only the box shows, over a
            // screen that is not darkened.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * Spinner and text; stays until dismiss. Blocks touches on the screen below.
     */
    public void showWithStatus(String status) {
        show(status, null, false);
    }

    public void showSuccessWithStatus(String status) {
        // The mark is a check sign; the cross below marks errors.
        show(status, "\u2713", true);
    }

    public void showErrorWithStatus(String status) {
        show(status, "\u2715", true);
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void dismiss() {
        mHandler.removeCallbacks(mDismissRunnable);
        // Guarded so dismissing a hidden HUD does nothing, e.g. after Back or after the timer
        // already ran.
        if (mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The window was already gone with its activity.
            }
        }
    }

    private void show(String status, String mark, boolean autoDismiss) {
        // Cancelling first matters: after a success message, a following showWithStatus would
        // otherwise be closed 1.5 seconds later while its work is still running.
        mHandler.removeCallbacks(mDismissRunnable);
        // Nothing is shown for an activity that is finishing.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        mProgressBar.setVisibility(mark == null ? View.VISIBLE : View.GONE);
        mMark.setVisibility(mark == null ? View.GONE : View.VISIBLE);
        mMark.setText(mark);
        mStatus.setText(status);
        // A null or empty status hides the text line, leaving just the spinner or the mark.
        mStatus.setVisibility(status == null || status.isEmpty() ? View.GONE : View.VISIBLE);
        Window window = mDialog.getWindow();
        if (window != null) {
            if (autoDismiss) {
                window.addFlags(PASS_THROUGH);
            } else {
                // Flags are cleared for spinners because the same window may still carry them from
                // an earlier success or error message.
                window.clearFlags(PASS_THROUGH);
            }
        }
        // If the HUD is already showing, the content is swapped in place instead of opening a
        // second dialog.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        if (autoDismiss) {
            mHandler.postDelayed(mDismissRunnable, AUTO_DISMISS_MS);
        }
    }
}
