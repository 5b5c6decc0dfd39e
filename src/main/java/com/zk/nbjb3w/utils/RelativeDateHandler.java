package com.zk.nbjb3w.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times for lists and detail headers: format() gives the time relative to now ("刚刚", "5分钟前",
 * "3小时前", "昨天", "4天前", else the date), stampToDate() a full date from epoch seconds.
 */
public class RelativeDateHandler {

    private static final long ONE_MINUTE = 60 * 1000L;
    private static final long ONE_HOUR = 60 * ONE_MINUTE;
    private static final long ONE_DAY = 24 * ONE_HOUR;

    public static String format(Date date) {
        long delta = System.currentTimeMillis() - date.getTime();
        // Under a minute, including a date slightly in the future (clock difference).
        if (delta < ONE_MINUTE) {
            return "刚刚";
        }
        if (delta < ONE_HOUR) {
            return delta / ONE_MINUTE + "分钟前";
        }
        if (delta < ONE_DAY) {
            return delta / ONE_HOUR + "小时前";
        }
        if (delta < 2 * ONE_DAY) {
            return "昨天";
        }
        if (delta < 30 * ONE_DAY) {
            return delta / ONE_DAY + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /** Epoch seconds as text to "yyyy-MM-dd HH:mm:ss"; empty text when it is not a number. */
    public static String stampToDate(String seconds) {
        try {
            long millis = Long.parseLong(seconds.trim()) * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }
}
