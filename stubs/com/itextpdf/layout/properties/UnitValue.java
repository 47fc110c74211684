// Stand-in for iText 7 (com.itextpdf, not used here: licence): a column width in percent.
package com.itextpdf.layout.properties;

public class UnitValue {
    private final float value;

    private UnitValue(float value) {
        this.value = value;
    }

    /** Relative widths become percentages of their sum: {6, 2, 2} gives 60, 20 and 20. */
    public static UnitValue[] createPercentArray(float[] columnWidths) {
        float sum = 0;
        for (float w : columnWidths) {
            sum += w;
        }
        UnitValue[] values = new UnitValue[columnWidths.length];
        for (int i = 0; i < columnWidths.length; i++) {
            values[i] = new UnitValue(columnWidths[i] * 100 / sum);
        }
        return values;
    }

    public float getValue() {
        return value;
    }
}
