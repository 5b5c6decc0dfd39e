// Stand-in for Tencent GDT ads: an ad error (the stand-in's only answer: no ad).
package com.qq.e.comm.util;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class AdError {
    private final int code;
    private final String msg;

    public AdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMsg() {
        return msg;
    }

    /** Posts onNoAD to the main looper, as the SDK answers asynchronously. */
    public static void postNoAd(Consumer<AdError> onNoAD) {
        new Handler(Looper.getMainLooper())
                .post(() -> onNoAD.accept(new AdError(5004, "no ad: ads are not served here")));
    }
}
