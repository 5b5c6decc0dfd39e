package com.zk.nbjb3w.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Id of this installation, sent as serialNumber: the server binds the account to it at login
 * and, at auto-login, refuses it when the account was since bound to another device.
 * Created once (random UUID) and kept in SharedPreferences.
 */
public class UniqueIDUtils {

    private static final String PREFS = "unique_id";
    private static final String KEY = "id";
    private static String uniqueID;

    public static synchronized String getUniqueID(Context context) {
        if (uniqueID == null) {
            SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            uniqueID = sp.getString(KEY, null);
            if (TextUtils.isEmpty(uniqueID)) {
                uniqueID = UUID.randomUUID().toString();
                sp.edit().putString(KEY, uniqueID).apply();
            }
        }
        return uniqueID;
    }
}
