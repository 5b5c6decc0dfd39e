// Stand-in for MPAndroidChart 3.x: base of chart parts. The stand-in chart draws no
// description and no y axis, so enabling them changes nothing.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    public void setEnabled(boolean enabled) {
    }
}
