/*
 * Single-method callback, so a lambda can implement it.
 */
package daterange;

/**
 * Told of the period picked in the date-range sheet.
 */
public interface FilterListener {

    void onDateRangeSelected(DateRangeSelection selection);
}
