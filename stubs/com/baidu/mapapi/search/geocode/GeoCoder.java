// Stand-in for the Baidu map SDK: reverse geocoding answers, on the main looper, with the address
// in the System property location.address (the stand-in's only position), or RESULT_NOT_FOUND
// when it is not set.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public void reverseGeoCode(ReverseGeoCodeOption option) {
        String address = System.getProperty("location.address");
        ReverseGeoCodeResult result = new ReverseGeoCodeResult(
                address != null ? SearchResult.ERRORNO.NO_ERROR : SearchResult.ERRORNO.RESULT_NOT_FOUND, address);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetReverseGeoCodeResult(result);
        });
    }

    public void destroy() {
        listener = null;
    }
}
