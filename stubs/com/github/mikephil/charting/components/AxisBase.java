// Stand-in for MPAndroidChart 3.x: axis settings. Grid lines are not drawn by the stand-in.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
    public void setDrawGridLines(boolean enabled) {
    }
}
