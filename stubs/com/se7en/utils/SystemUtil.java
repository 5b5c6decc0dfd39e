// Stand-in for se7en utils SystemUtil: the app context, an int setting (kept in the default
// SharedPreferences, <package>_preferences) and the app's versionCode.
package com.se7en.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class SystemUtil {
    private static Context context;

    public static void setContext(Context c) {
        context = c;
    }

    public static Context getContext() {
        return context;
    }

    public static void setSharedInt(String key, int value) {
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putInt(key, value).apply();
    }

    /** versionCode of this app, 0 when it cannot be read. */
    public static int getSystemVersionCode() {
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return 0;
        }
    }
}
