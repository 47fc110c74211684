/*
 * Orders date strings by parsing both with the supplied SimpleDateFormat and comparing the
 * resulting Date objects. A null on either side, or a parse failure, gives 0 instead of throwing,
 * so such a pair counts as equal.
 */
package com.lanvevan.mycash.cash.report.daymonthperson;

import java.text.SimpleDateFormat;
import java.util.Comparator;

public final class DateStringComparator implements Comparator {

    public final SimpleDateFormat format;

    public DateStringComparator(SimpleDateFormat format) {
        this.format = format;
    }

    @Override
    public int compare(Object f1, Object f2) {
        String s1 = (String) f1;
        String s2 = (String) f2;
        if (s1 != null && s2 != null) {
            try {
                // Chronological order follows from Date.compareTo. This only works when both
                // strings fully match the pattern. A string that doesn't match throws inside the
                // try, and the pair returns 0.
                return this.format.parse(s1).compareTo(this.format.parse(s2));
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        } else {
            return 0;
        }
    }
}
