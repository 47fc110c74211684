/*
 * Rounds an amount to cents by scaling: 3.14159 × 100 = 314.159, which rounds to 314, and dividing
 * by 100 gives 3.14.
 */
package amount;

/**
 * The value of a chart slice: the amount rounded to two decimals, as amounts are shown.
 */
public final class AmountConverter {

    public static double convert(double amount) {
        return Math.round(amount * 100.0) / 100.0;
    }
}
