// Stand-in for the Baidu map SDK: nothing to initialise for the blank stand-in map.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
    }
}
