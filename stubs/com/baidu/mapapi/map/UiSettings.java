// Stand-in for the Baidu map SDK: map gestures (the blank stand-in map has none).
package com.baidu.mapapi.map;

public class UiSettings {
    public void setZoomGesturesEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setScrollGesturesEnabled(boolean enabled) {
    }

    public void setEnlargeCenterWithDoubleClickEnable(boolean enabled) {
    }
}
