package com.zk.nbjb3w.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown on the "get SMS code" button: while it runs the button shows the seconds left and
 * can't be clicked; afterwards it can be clicked again.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private final TextView mTextView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Rounded up, so a 60 s countdown starts at 60 and ends at 1.
        mTextView.setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取验证码");
        mTextView.setClickable(true);
    }
}
