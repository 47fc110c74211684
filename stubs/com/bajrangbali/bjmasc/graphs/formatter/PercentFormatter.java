// Stand-in for the pie chart library's PercentFormatter (package com.bajrangbali.bjmasc.graphs, not
// served): writes a slice's value with one decimal, followed by " %" when the chart shows shares
// of the total instead of the values themselves.
package com.bajrangbali.bjmasc.graphs.formatter;

import java.text.DecimalFormat;

public class PercentFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    public String getPieLabel(float value, boolean percentOfTotal) {
        return format.format(value) + (percentOfTotal ? " %" : "");
    }
}
