// Stand-in for the pie chart library's Legend (package com.bajrangbali.bjmasc.graphs, not served):
// this stand-in draws no legend (the app switches it off), so its settings change nothing.
package com.bajrangbali.bjmasc.graphs.components;

public class Legend {

    public enum LegendVerticalAlignment { TOP }

    public enum LegendHorizontalAlignment { RIGHT }

    public enum LegendOrientation { VERTICAL }

    public void setVerticalAlignment(LegendVerticalAlignment verticalAlignment) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment horizontalAlignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    public void setDrawInside(boolean drawInside) {
    }

    public void setEnabled(boolean enabled) {
    }
}
