// Stand-in for the gauge library's needle: holds its colour and redraws its gauge.
package com.github.anastr.speedviewlib.components.indicators;

import android.graphics.Color;
import android.view.View;

public class Indicator {
    private final View owner;
    private int color = Color.WHITE;

    public Indicator(View owner) {
        this.owner = owner;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        owner.invalidate();
    }
}
