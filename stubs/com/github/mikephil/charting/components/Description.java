// Stand-in for MPAndroidChart 3.x: the chart description (not drawn by the stand-in).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
