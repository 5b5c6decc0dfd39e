// Stand-in for MPAndroidChart 3.x: the data sets of a bar chart and the bar width (x units).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData {
    private final List<IBarDataSet> sets;
    private float barWidth = 0.85f;

    public BarData(List<IBarDataSet> sets) {
        this.sets = sets;
    }

    public List<IBarDataSet> getDataSets() {
        return sets;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /**
     * Moves the i-th entry of every set into group i: the group starts at fromX + i * groupWidth,
     * where groupWidth = groupSpace + sets * (barWidth + barSpace), and the sets' bars sit side by
     * side in it after half the group space.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int n = 0;
        for (IBarDataSet s : sets) n = Math.max(n, s.getEntryCount());
        float groupWidth = groupSpace + sets.size() * (barWidth + barSpace);
        for (int i = 0; i < n; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (IBarDataSet s : sets) {
                x += barSpace / 2f + barWidth / 2f;
                if (i < s.getEntryCount()) s.getEntryForIndex(i).setX(x);
                x += barWidth / 2f + barSpace / 2f;
            }
        }
    }
}
