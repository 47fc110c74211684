/*
 * Builds a DecimalFormat with the pattern "0.00" and the locale's symbols, then adds the settings'
 * currency symbol as a prefix or suffix, with one space between it and the number. format uses the
 * device locale; with no symbol, or with neither side flag on, amounts show bare.
 */
package com.google.android.gms.internal.ads;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import prefs.Analytics;

/**
 * Money amounts as shown everywhere in the app: two decimals, with the currency symbol from the
 * settings on the chosen side ("Rs 1000.00" or "1000.00 Rs"); left wins when both are set.
 */
public final class AmountFormat {

    /** The display text of an amount, in the device locale. */
    public static String format(double amount) {
        return numberFormat(Locale.getDefault()).format(amount);
    }

    /**
     * The format behind format(double), so that parsing its text (NumberParser) reads the amount back, symbol
     * included.
     */
    public static NumberFormat numberFormat(Locale locale) {
        // "0.00" gives at least one integer digit, exactly two decimals and no grouping: 1234.5
        // shows as 1234.50 and 0.256 as 0.26, and a locale with a decimal comma shows 1234,50.
        DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(locale));
        String symbol = Analytics.getCurrencySymbol();
        if (!TextUtils.isEmpty(symbol)) {
            if (Analytics.getBoolean("currencySymbolLeftSide")) {
                format.setPositivePrefix(symbol + " ");
                // The minus goes before the symbol: with symbol Rs, -5 shows as -Rs 5.00.
                format.setNegativePrefix("-" + symbol + " ");
            } else if (Analytics.getBoolean("currencySymbolRightSide")) {
                format.setPositiveSuffix(" " + symbol);
                // Only the suffix is set here, so the negative prefix stays "-": -5 shows as -5.00
                // Rs.
                format.setNegativeSuffix(" " + symbol);
            }
        }
        return format;
    }
}
