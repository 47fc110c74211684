// Stand-in for the pie chart library's Entry (package com.bajrangbali.bjmasc.graphs, not served):
// one value of a data set, handed to the chart's selection listener.
package com.bajrangbali.bjmasc.graphs.data;

public class Entry {
    private final float y;

    public Entry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
