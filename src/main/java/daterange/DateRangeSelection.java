/*
 * Mutable holder with no logic; every field stays 0 until it is set.
 */
package daterange;

/**
 * A chosen period: its range type (1 this month, 2 last month, 3 last 3 months, 4 last 6 months,
 * 5 all, 6 custom) and its bounds as epoch millis. Type 5 has no bounds.
 */
public final class DateRangeSelection {
    public int rangeType;
    public long startDate;
    public long endDate;
}
