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

    /** Sets the speed, clamped to the range. Used by the needle mover. */
    public void setSpeedNow(float value) {
        speed = Math.max(getMinSpeed(), Math.min(getMaxSpeed(), value));
    }

    /** Fraction 0..1 of the speed within the range. */
    protected float fraction() {
        return (speed - getMinSpeed()) / (getMaxSpeed() - getMinSpeed());
    }

    /** Checks a section: 0 <= start <= end <= 1. */
    public void g(Section s) {
        if (s.u < 0f || s.u > s.v || s.v > 1f) {
            throw new IllegalArgumentException("Bad section " + s.u + ".." + s.v);
        }
    }

    /** Nothing is cached between frames here, so there is nothing to rebuild. */
    public void h() {
    }

    public void m() {
        invalidate();
    }
}
