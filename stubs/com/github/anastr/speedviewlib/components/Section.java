// Stand-in for the gauge library's colored section: a start/end fraction of the dial and a colour.
package com.github.anastr.speedviewlib.components;

import com.github.anastr.speedviewlib.Gauge;

public class Section {
    public float startOffset;
    public float endOffset;
    public Gauge gauge;
    private int color;

    public Section(float start, float end, int color) {
        this.startOffset = start;
        this.endOffset = end;
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        if (gauge != null) {
            gauge.invalidateGauge();
        }
    }
}
