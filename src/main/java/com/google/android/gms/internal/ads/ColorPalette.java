/*
 * Builds a list of twelve ActionCardViewModel chips, one per palette entry, and marks selected the
 * chip whose index equals the given type. All four public methods go through rows: currencyRows
 * gives the same list as rows, and both default methods pass DEFAULT_TYPE. A type outside 0 to 11
 * selects no chip.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

import colors.ActionCardViewModel;
import colors.ColorSelectionListener;

/**
 * The colour rows: one chip per palette colour, its colour type being its place in the palette,
 * the chip of the given type selected. Type 6 (#448aff) is the default colour of a new company,
 * entry or currency.
 */
public final class ColorPalette {
    /**
     * A chip's index is the colour type saved with a record, so reordering or inserting entries
     * changes which colour a stored type selects.
     */
    private static final String[] PALETTE = {
            "#ef5350", "#ec407a", "#ab47bc", "#7e57c2", "#5c6bc0", "#29b6f6", "#448aff",
            "#26a69a", "#66bb6a", "#ffa726", "#8d6e63", "#78909c"
    };
    private static final int DEFAULT_TYPE = 6;

    /** The row with the chip of colorType selected (company, cash entry). */
    public static ArrayList rows(int colorType, ColorSelectionListener listener) {
        ArrayList list = new ArrayList();
        // For example, rows(2, listener) gives twelve chips, and only the third, #ab47bc, is
        // selected.
        for (int type = 0; type < PALETTE.length; type++) {
            list.add(new ActionCardViewModel(PALETTE[type], type, type == colorType, listener));
        }
        return list;
    }

    /** The row of a new company or entry: the default colour selected. */
    public static ArrayList defaultRows(ColorSelectionListener listener) {
        return rows(DEFAULT_TYPE, listener);
    }

    /** The currency form's row with the chip of colorType selected. */
    public static ArrayList currencyRows(int colorType, ColorSelectionListener listener) {
        return rows(colorType, listener);
    }

    /** The row of a new currency: the default colour selected. */
    public static ArrayList defaultCurrencyRows(ColorSelectionListener listener) {
        return rows(DEFAULT_TYPE, listener);
    }
}
