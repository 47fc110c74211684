// Stand-in for the pie chart library's PieDataSet (package com.bajrangbali.bjmasc.graphs, not served):
// the slices, their colours (repeated when there are fewer colours than slices), the gap between
// slices and how far a selected slice moves out, both in dp. Values are drawn inside the slices
// only, so the value-line settings (for values outside the slices) change nothing.
package com.bajrangbali.bjmasc.graphs.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {

    public enum ValuePosition { INSIDE_SLICE }

    final List<PieEntry> entries;
    float sliceSpace;
    float selectionShift = 12f;
    private List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    public void setSelectionShift(float selectionShift) {
        this.selectionShift = selectionShift;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors == null ? new ArrayList<>() : colors;
    }

    int colorAt(int index) {
        return colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
    }

    public void setValueLinePart1Length(float length) {
    }

    public void setValueLinePart2Length(float length) {
    }

    public void setYValuePosition(ValuePosition position) {
    }
}
