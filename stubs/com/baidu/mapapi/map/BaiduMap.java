// Stand-in for the Baidu map SDK: the map of a blank MapView; nothing is drawn.
package com.baidu.mapapi.map;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    private final UiSettings uiSettings = new UiSettings();

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMapType(int type) {
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
    }

    public void setMyLocationData(MyLocationData data) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setFontSizeLevel(int level) {
    }

    /** Highest zoom level of Baidu maps. */
    public float getMaxZoomLevel() {
        return 21f;
    }

    public void animateMapStatus(MapStatusUpdate update) {
    }
}
