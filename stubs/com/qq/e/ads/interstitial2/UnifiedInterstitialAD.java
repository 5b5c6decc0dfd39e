// Stand-in for Tencent GDT ads: an interstitial that never has an ad; loadAD answers onNoAD.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
    }

    public void setVideoOption(VideoOption option) {
    }

    public void loadAD() {
        if (listener != null) AdError.postNoAd(listener::onNoAD);
    }

    /** No ad is ever loaded. */
    public boolean isValid() {
        return false;
    }

    public void show(Activity activity) {
    }

    public void close() {
    }

    public void destroy() {
    }
}
