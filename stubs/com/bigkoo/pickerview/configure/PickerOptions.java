// Stand-in for Android-PickerView: the options a TimePickerBuilder collects.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    /** year, month, day, hour, minute, second */
    public boolean[] type = {true, true, true, true, true, true};
    public Calendar startDate, endDate;
    public String textContentConfirm = "确定", textContentCancel = "取消";
    public Integer textColorConfirm, textColorCancel;
    /**
     * Zero leaves the button text size as the dialog has it in this stub; Android-PickerView
     * starts it at 17 sp.
     */
    public int textSizeSubmitCancel;
}
