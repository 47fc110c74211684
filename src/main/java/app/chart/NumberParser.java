package app.chart;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.ErrorLog;
import com.google.android.gms.internal.ads.AmountFormat;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public final class NumberParser {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new DecimalFormat("##.##");
    }

    /**
     * Parses with the NumberFormat AmountFormat.numberFormat returns for the device locale, so separators follow that
     * locale. Only a leading number is read. Empty or unparseable input gives 0.
     */
    public static double parseNumber(String numberString) {
        if (TextUtils.isEmpty(numberString)) {
            return DEFAULT_VALUE;
        }
        NumberFormat format = AmountFormat.numberFormat(Locale.getDefault());
        try {
            Number number = format.parse(numberString);
            if (number != null) {
                return number.doubleValue();
            }
        } catch (ParseException e2) {
            ErrorLog.report(e2);
        }
        return DEFAULT_VALUE;
    }
}
