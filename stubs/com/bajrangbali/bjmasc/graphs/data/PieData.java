// Stand-in for the pie chart library's PieData (package com.bajrangbali.bjmasc.graphs, not served):
// one data set plus how its values are written (formatter, size in dp, colour, typeface).
package com.bajrangbali.bjmasc.graphs.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.bajrangbali.bjmasc.graphs.formatter.PercentFormatter;

import java.util.List;

public class PieData {
    private final PieDataSet dataSet;
    private PercentFormatter valueFormatter = new PercentFormatter();
    private float valueTextSize = 13f;
    private int valueTextColor = Color.BLACK;
    private Typeface valueTypeface;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public void setValueFormatter(PercentFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    public void setValueTypeface(Typeface valueTypeface) {
        this.valueTypeface = valueTypeface;
    }

    // Read by the chart (same module in the real library).
    public List<PieEntry> entries() { return dataSet.entries; }
    public int colorAt(int index) { return dataSet.colorAt(index); }
    public float sliceSpace() { return dataSet.sliceSpace; }
    public float selectionShift() { return dataSet.selectionShift; }
    public PercentFormatter valueFormatter() { return valueFormatter; }
    public float valueTextSize() { return valueTextSize; }
    public int valueTextColor() { return valueTextColor; }
    public Typeface valueTypeface() { return valueTypeface; }
}
