// Stand-in for the gauge library's bar gauge: a grey track filled to the speed fraction.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

public class ProgressiveGauge extends Gauge {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProgressiveGauge(Context context) {
        super(context);
    }

    public ProgressiveGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Track and fill colours are fixed here, unlike the library, where they can be set.
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(0xFF33B5E5);
        canvas.drawRect(0, 0, getWidth() * fraction(), getHeight(), paint);
    }
}
