// Stand-in for the pie chart library's OnChartValueSelectedListener (package
// com.bajrangbali.bjmasc.graphs, not served): told when a tap selects a slice or clears the selection.
package com.bajrangbali.bjmasc.graphs.listener;

import com.bajrangbali.bjmasc.graphs.data.Entry;
import com.bajrangbali.bjmasc.graphs.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
