/*
 * Keeps a TextView showing a ticking clock: run() posts one message per second, and the Handler
 * adds 1000 ms to time and shows it as yyyy-MM-dd HH:mm:ss. The Handler is created while the
 * thread object is constructed, so it must be constructed on a thread with a Looper, normally the
 * UI thread, and the text updates then run on that thread.
 */
package com.zk.nbjb3w.Thread;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *时间线程
 */
public class TimeThread extends Thread {
    public Long time;
    public  TextView tvDate;
    private int msgKey = 22;
    public TimeThread( TextView tvDate,Long time){
        this.tvDate = tvDate;
        this.time = time;
    }

    @Override
    public void run() {
        // The loop runs until the thread is interrupted; an interrupt ends the loop and
        // stops this thread.
        do {
            try {
                Thread.sleep(1000);
                Message msg = new Message();
                msg.what = msgKey;
                mHandler.sendMessage(msg);
            } catch (InterruptedException e) {
                e.printStackTrace();
                break;
            }
        } while (true);
    }
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == msgKey) {
                // Unboxes time, so it must be non-null; after three ticks the text shows a time
                // three seconds past the start value.
                time += 1000;

                // Date转换成String
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                //设置要格式化的目标

                String date = format.format(new Date(time));

                tvDate.setText(date);

           }
        }
    };

}
