// Stand-in for the chart library's line data: the series of a chart and their x bounds.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<LineDataSet> sets = new ArrayList<>();
    // Bounds are cached and only refreshed by notifyDataChanged().
    private float xMin;
    private float xMax;

    public List<LineDataSet> getDataSets() {
        return sets;
    }

    /** Applies the value text colour to the sets present now. */
    public void setValueTextColor(int color) {
        for (LineDataSet set : sets) {
            set.setValueTextColor(color);
        }
    }

    public LineDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < sets.size() ? sets.get(index) : null;
    }

    public void addDataSet(LineDataSet set) {
        sets.add(set);
    }

    public void addEntry(Entry e, int setIndex) {
        LineDataSet set = getDataSetByIndex(setIndex);
        if (set != null) {
            set.getValues().add(e);
        }
    }

    public void notifyDataChanged() {
        boolean first = true;
        for (LineDataSet set : sets) {
            for (Entry e : set.getValues()) {
                if (first || e.getX() < xMin) {
                    xMin = e.getX();
                }
                if (first || e.getX() > xMax) {
                    xMax = e.getX();
                }
                first = false;
            }
        }
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public int getEntryCount() {
        int count = 0;
        for (LineDataSet set : sets) {
            count += set.getValues().size();
        }
        return count;
    }
}
