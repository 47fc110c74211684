/*
 * Orders date strings by parsing both with the supplied format and comparing the resulting dates
 * chronologically.
 */
package app.report;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Comparator;

public final class DateStringComparator implements Comparator {

    public final SimpleDateFormat format;

    public DateStringComparator(SimpleDateFormat format) {
        this.format = format;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        DateFormat dateFormat = this.format;
        String first = (String) o1;
        String second = (String) o2;
        // A null on either side compares as equal (0). A parse failure is printed and also yields
        // 0. SimpleDateFormat keeps internal state, so one comparator should not be shared across
        // threads.
        if (first != null && second != null) {
            try {
                return dateFormat.parse(first).compareTo(dateFormat.parse(second));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return 0;
    }
}
