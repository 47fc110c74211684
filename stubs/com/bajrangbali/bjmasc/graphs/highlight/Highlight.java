// Stand-in for the pie chart library's Highlight (package com.bajrangbali.bjmasc.graphs, not served):
// a selected slice, by its index (x) and value (y).
package com.bajrangbali.bjmasc.graphs.highlight;

public class Highlight {
    private final float x;
    private final float y;

    public Highlight(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
