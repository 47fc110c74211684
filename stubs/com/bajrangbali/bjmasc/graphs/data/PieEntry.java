// Stand-in for the pie chart library's PieEntry (package com.bajrangbali.bjmasc.graphs, not served):
// a slice's value and its label.
package com.bajrangbali.bjmasc.graphs.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(value);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
