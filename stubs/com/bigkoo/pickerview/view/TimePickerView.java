// Stand-in for Android-PickerView: a dialog with the system DatePicker (year/month/day shown) and
// TimePicker (hour/minute shown). Fields not shown keep the value of the initial date (setDate,
// else now). Confirming hands the date to OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {
    private final PickerOptions o;
    private Calendar date = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        o = options;
    }

    public void setDate(Calendar date) {
        this.date = (Calendar) date.clone();
    }

    /**
     * Each show starts again from the setDate value, or from the time this object was made, so a
     * date confirmed earlier is not kept; Android-PickerView reuses its wheels, which stay where
     * they were left.
     */
    public void show() {
        Calendar c = (Calendar) date.clone();
        LinearLayout box = new LinearLayout(o.context);
        box.setOrientation(LinearLayout.VERTICAL);
        DatePicker dp = null;
        TimePicker tp = null;
        if (o.type[0] || o.type[1] || o.type[2]) {
            dp = new DatePicker(o.context);
            if (o.startDate != null) dp.setMinDate(o.startDate.getTimeInMillis());
            if (o.endDate != null) dp.setMaxDate(o.endDate.getTimeInMillis());
            dp.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), (v, y, m, d) -> {
                c.set(y, m, d);
                changed(c);
            });
            box.addView(dp);
        }
        // Hour and minute come as one picker, so either flag shows both, unlike the separate
        // wheels of Android-PickerView.
        if (o.type[3] || o.type[4]) {
            tp = new TimePicker(o.context);
            tp.setIs24HourView(true);
            tp.setHour(c.get(Calendar.HOUR_OF_DAY));
            tp.setMinute(c.get(Calendar.MINUTE));
            tp.setOnTimeChangedListener((v, h, m) -> {
                c.set(Calendar.HOUR_OF_DAY, h);
                c.set(Calendar.MINUTE, m);
                changed(c);
            });
            box.addView(tp);
        }
        ScrollView scroll = new ScrollView(o.context);
        scroll.addView(box);
        DatePicker fdp = dp;
        TimePicker ftp = tp;
        AlertDialog dialog = new AlertDialog.Builder(o.context)
                .setView(scroll)
                .setNegativeButton(o.textContentCancel, null)
                .setPositiveButton(o.textContentConfirm, (d, w) -> {
                    if (fdp != null) c.set(fdp.getYear(), fdp.getMonth(), fdp.getDayOfMonth());
                    if (ftp != null) {
                        c.set(Calendar.HOUR_OF_DAY, ftp.getHour());
                        c.set(Calendar.MINUTE, ftp.getMinute());
                    }
                    if (o.timeSelectListener != null) {
                        o.timeSelectListener.onTimeSelect(c.getTime(), ((AlertDialog) d).getButton(w));
                    }
                })
                .show();
        style(dialog.getButton(AlertDialog.BUTTON_POSITIVE), o.textColorConfirm);
        style(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), o.textColorCancel);
    }

    private void changed(Calendar c) {
        if (o.timeSelectChangeListener != null) o.timeSelectChangeListener.onTimeSelectChanged(c.getTime());
    }

    private void style(Button b, Integer color) {
        if (color != null) b.setTextColor(color);
        if (o.textSizeSubmitCancel > 0) b.setTextSize(o.textSizeSubmitCancel);
    }
}
