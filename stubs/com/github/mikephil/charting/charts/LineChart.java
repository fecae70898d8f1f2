// Stand-in for the chart library's line chart: draws the left axis and each series as a polyline.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/** It only draws: selection, touch, drag, scaling and the grid background are not handled. */
public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private LineData data;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    /** Right edge of the visible window; NaN until moveViewToX is called. */
    private float viewRightX = Float.NaN;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    }

    public Description getDescription() {
        return description;
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        invalidate();
    }

    /**
     * The library moves the window's left edge to x, while here x becomes its right edge.
     */
    public void moveViewToX(float x) {
        viewRightX = x;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        paint.setStyle(Paint.Style.STROKE);
        // Only a bare line is drawn for the left axis, while the library also draws its labels,
        // the description, the legend and the other axes.
        if (axisLeft.isEnabled()) {
            paint.setColor(axisLeft.getTextColor());
            paint.setStrokeWidth(1f);
            canvas.drawLine(0, 0, 0, h, paint);
        }
        if (data == null || data.getEntryCount() == 0) {
            return;
        }
        // The window is at most visibleXRangeMaximum wide and ends at the moved-to x (or the last x).
        float right = Float.isNaN(viewRightX) ? data.getXMax() : viewRightX;
        float left = Math.max(data.getXMin(), right - visibleXRangeMaximum);
        float xSpan = Math.max(right - left, 1f);
        // Every series is scaled to the left axis whatever its dependency, and that range stays
        // fixed unless set, where the library fits it to the data.
        float yMin = axisLeft.getAxisMinimum();
        float ySpan = Math.max(axisLeft.getAxisMaximum() - yMin, 1e-6f);
        canvas.save();
        canvas.clipRect(0, 0, w, h);
        for (LineDataSet set : data.getDataSets()) {
            path.reset();
            boolean first = true;
            for (Entry e : set.getValues()) {
                float px = (e.getX() - left) / xSpan * w;
                float py = h - (e.getY() - yMin) / ySpan * h;
                if (first) {
                    path.moveTo(px, py);
                    first = false;
                } else {
                    path.lineTo(px, py);
                }
            }
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }
}
