// Stand-in for the gauge library's base view: holds the speed in a fixed 0..100 range.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.anastr.speedviewlib.components.Section;

public abstract class Gauge extends View {
    private float speed;

    public Gauge(Context context) {
        super(context);
    }

    public Gauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getSpeed() {
        return speed;
    }

    public float getMaxSpeed() {
        return 100f;
    }

    public float getMinSpeed() {
        return 0f;
    }

    /** Sets the speed, clamped to the range. */
    public void setSpeedNow(float value) {
        speed = Math.max(getMinSpeed(), Math.min(getMaxSpeed(), value));
    }

    /** Moves the needle to the speed at once, without animation. */
    public void speedTo(float speed) {
        setSpeedNow(speed);
        invalidateGauge();
    }

    /** Fraction 0..1 of the speed within the range. */
    protected float fraction() {
        return (speed - getMinSpeed()) / (getMaxSpeed() - getMinSpeed());
    }

    /** Checks a section: 0 <= start <= end <= 1. */
    public void checkSection(Section s) {
        if (s.startOffset < 0f || s.startOffset > s.endOffset || s.endOffset > 1f) {
            throw new IllegalArgumentException("Bad section " + s.startOffset + ".." + s.endOffset);
        }
    }

    /** Nothing is cached between frames here, so there is nothing to rebuild. */
    public void updateBackgroundBitmap() {
    }

    public void invalidateGauge() {
        invalidate();
    }
}
