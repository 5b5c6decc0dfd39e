// Stand-in for the Baidu map SDK: how the own position is drawn (not drawn on the blank map).
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
    public enum LocationMode {COMPASS}

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker,
                                   int accuracyCircleFillColor, int accuracyCircleStrokeColor) {
    }
}
