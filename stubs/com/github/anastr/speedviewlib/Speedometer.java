// Stand-in for the gauge library's dial gauge: a 270-degree arc of coloured sections with a needle.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.anastr.speedviewlib.components.Section;
import com.github.anastr.speedviewlib.components.indicators.Indicator;

import java.util.ArrayList;
import java.util.List;

public abstract class Speedometer extends Gauge {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP = 270f;

    private final List<Section> sections = new ArrayList<>();
    private final Indicator indicator = new Indicator(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();

    public Speedometer(Context context) {
        super(context);
        init();
    }

    public Speedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        sections.add(new Section(0f, 0.6f, Color.GREEN));
        sections.add(new Section(0.6f, 0.87f, Color.YELLOW));
        sections.add(new Section(0.87f, 1f, Color.RED));
        for (Section s : sections) {
            s.gauge = this;
        }
    }

    public List<Section> getSections() {
        return sections;
    }

    public Indicator getIndicator() {
        return indicator;
    }

    /**
     * Only section arcs, a line needle and the speed number are drawn, with no unit text, which
     * the library draws.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float band = Math.min(w, h) / 10f;
        float radius = Math.min(w, h) / 2f - band;
        float cx = w / 2f;
        float cy = h / 2f;
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(band);
        for (Section s : sections) {
            paint.setColor(s.getColor());
            canvas.drawArc(arc, START_ANGLE + s.startOffset * SWEEP, (s.endOffset - s.startOffset) * SWEEP, false, paint);
        }

        double angle = Math.toRadians(START_ANGLE + fraction() * SWEEP);
        paint.setColor(indicator.getColor());
        paint.setStrokeWidth(band / 3f);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(angle) * radius, cy + (float) Math.sin(angle) * radius, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(band * 1.5f);
        canvas.drawText(String.valueOf((int) getSpeed()), cx, cy + radius / 2f, paint);
    }
}
