// Stand-in for the chart library's base axis; no grid lines are drawn.
package com.github.mikephil.charting.components;

public class AxisBase extends ComponentBase {
    public void setDrawGridLines(boolean enabled) {
    }
}
