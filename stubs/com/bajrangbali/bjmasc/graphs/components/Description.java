// Stand-in for the pie chart library's Description (package com.bajrangbali.bjmasc.graphs, not
// served): the chart's description text, which this stand-in never draws, so its switch changes
// nothing.
package com.bajrangbali.bjmasc.graphs.components;

public class Description {

    public void setEnabled(boolean enabled) {
    }
}
