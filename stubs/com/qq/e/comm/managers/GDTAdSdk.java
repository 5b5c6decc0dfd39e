// Stand-in for Tencent GDT ads: the SDK "starts" (onStartSuccess) but serves no ads.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String appId) {
    }

    public static void start(OnStartListener listener) {
        listener.onStartSuccess();
    }
}
