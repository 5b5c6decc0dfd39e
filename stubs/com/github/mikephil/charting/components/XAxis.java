// Stand-in for MPAndroidChart 3.x: the x axis. Its range, label centring and formatter are used
// by the stand-in BarChart; labels are drawn one per whole index, below the bars.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public class XAxis extends AxisBase {
    public enum XAxisPosition {BOTTOM}

    public Float min, max;
    public boolean centerLabels;
    public IndexAxisValueFormatter formatter;

    public void setAxisMinimum(float min) {
        this.min = min;
    }

    public void setAxisMaximum(float max) {
        this.max = max;
    }

    public void setLabelCount(int count, boolean force) {
    }

    public void setPosition(XAxisPosition position) {
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerLabels = enabled;
    }

    public void setValueFormatter(IndexAxisValueFormatter f) {
        formatter = f;
    }
}
