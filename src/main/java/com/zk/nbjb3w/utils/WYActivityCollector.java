package com.zk.nbjb3w.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects the screens of the property-fee flow (building → pavilion → unit → bills → QR pay) so
 * that they can all be closed once the bill is paid. The screens never remove themselves, so
 * they are held weakly.
 */
public class WYActivityCollector {

    private static final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    public static void finishAll() {
        for (WeakReference<Activity> reference : activities) {
            Activity activity = reference.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
