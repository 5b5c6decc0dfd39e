// Stand-in for MPAndroidChart 3.x: a View drawing the bars of its BarData (heights scaled from 0
// to the largest value, value text on top), the x labels from the axis formatter and a legend;
// with no data it draws the no-data text. No animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis left = new YAxis(), right = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String noDataText = "No chart data available.";
    private BarData data;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public void animateXY(int durationX, int durationY) {
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return left;
    }

    public YAxis getAxisRight() {
        return right;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float dp = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * dp);
        paint.setTextAlign(Paint.Align.CENTER);
        float lo = Float.MAX_VALUE, hi = -Float.MAX_VALUE, top = 0;
        if (data != null) {
            for (IBarDataSet s : data.getDataSets()) {
                for (int i = 0; i < s.getEntryCount(); i++) {
                    BarEntry e = s.getEntryForIndex(i);
                    lo = Math.min(lo, e.getX());
                    hi = Math.max(hi, e.getX());
                    top = Math.max(top, e.getY());
                }
            }
        }
        if (lo > hi) {
            paint.setColor(0xFFF7BD18);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float half = data.getBarWidth() / 2f;
        float xMin = xAxis.min != null ? xAxis.min : lo - half;
        float xMax = xAxis.max != null ? xAxis.max : hi + half;
        if (xMax <= xMin) xMax = xMin + 1;
        if (top <= 0) top = 1;
        float pad = 8 * dp, text = 14 * dp;
        // No room is kept for y-axis labels or grid lines; MPAndroidChart draws left and right y
        // axes with value labels by default.
        float l = pad, r = getWidth() - pad, t = pad + text, b = getHeight() - pad - 2 * text;
        float sx = (r - l) / (xMax - xMin), sy = (b - t) / top;
        for (IBarDataSet s : data.getDataSets()) {
            for (int i = 0; i < s.getEntryCount(); i++) {
                BarEntry e = s.getEntryForIndex(i);
                float x = l + (e.getX() - xMin) * sx, y = b - e.getY() * sy;
                paint.setColor(s.getColor());
                canvas.drawRect(x - half * sx, y, x + half * sx, b, paint);
                paint.setColor(Color.DKGRAY);
                float v = e.getY();
                canvas.drawText(v == (int) v ? String.valueOf((int) v) : String.valueOf(v), x, y - 2 * dp, paint);
            }
        }
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(l, b, r, b, paint);
        // Labels appear only when a formatter was set, one per whole x value and shifted half a
        // step when centred; MPAndroidChart also draws x labels with its default formatter when
        // none is set.
        if (xAxis.formatter != null) {
            for (int v = (int) Math.ceil(xMin); v <= xMax; v++) {
                float pos = v + (xAxis.centerLabels ? 0.5f : 0f);
                if (pos <= xMax) canvas.drawText(xAxis.formatter.getFormattedValue(v), l + (pos - xMin) * sx, b + text, paint);
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
        float lx = l;
        for (IBarDataSet s : data.getDataSets()) {
            paint.setColor(s.getColor());
            canvas.drawRect(lx, b + 1.3f * text, lx + 8 * dp, b + 1.3f * text + 8 * dp, paint);
            paint.setColor(Color.DKGRAY);
            String label = s.getLabel() == null ? "" : s.getLabel();
            canvas.drawText(label, lx + 11 * dp, b + 1.3f * text + 8 * dp, paint);
            lx += 11 * dp + paint.measureText(label) + 12 * dp;
        }
    }
}
