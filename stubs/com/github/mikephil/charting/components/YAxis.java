// Stand-in for MPAndroidChart 3.x: a y axis (bars scale from 0 to the largest value; no y axis
// is drawn).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
