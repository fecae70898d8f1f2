// Stand-in for the chart library's horizontal axis; it draws no labels to clip.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public void setAvoidFirstLastClipping(boolean enabled) {
    }
}
