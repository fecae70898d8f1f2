// Stand-in for the gauge library's colored section: a start/end fraction of the dial and a colour.
package com.github.anastr.speedviewlib.components;

import com.github.anastr.speedviewlib.Gauge;

public class Section {
    public float u;
    public float v;
    public Gauge r;
    public int color;

    public Section(float start, float end, int color) {
        this.u = start;
        this.v = end;
        this.color = color;
    }

    public void c(int color) {
        this.color = color;
        if (r != null) {
            r.m();
        }
    }
}
