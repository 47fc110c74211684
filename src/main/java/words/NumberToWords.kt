/*
 * Spells an amount in English words. toWords parses and rounds the text, then splits it into whole
 * rupees and paise. It spells each part with spell, which peels off crore, lakh, thousand and
 * hundred groups and hands the two-digit remainders to belowHundred over the ones and tens tables.
 */
package words

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * An amount spelled out in English words in the Indian system (thousand, lakh, crore), with the
 * paise after "and" when there are any: "1500.0" gives "One Thousand Five Hundred".
 */
object NumberToWords {
    private val ones = arrayOf(
        "", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten",
        "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen",
        "Eighteen", "Nineteen"
    )
    private val tens = arrayOf(
        "", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"
    )

    /** Empty text for text that is not a number. */
    @JvmStatic
    fun toWords(amount: String): String {
        val value = amount.trim().toBigDecimalOrNull() ?: return ""
        // Rounding to two places before the split lets a carry reach the rupees: 2.999 becomes
        // 3.00, which reads Three with no paise.
        val rounded = value.abs().setScale(2, RoundingMode.HALF_UP)
        val rupees = rounded.toBigInteger().toLong()
        // Moving the leftover fraction two places gives the paise, from 0 to 99: 1234567.89 leaves
        // 0.89, which gives 89.
        val paise = rounded.subtract(BigDecimal(rupees)).movePointRight(2).toInt()
        var words = if (rupees == 0L) "Zero" else spell(rupees)
        if (paise > 0) {
            words += " and " + spell(paise.toLong()) + " Paise"
        }
        return if (value.signum() < 0) "Minus $words" else words
    }

    private fun spell(number: Long): String {
        val parts = ArrayList<String>()
        var rest = number
        val crore = rest / 10_000_000
        rest %= 10_000_000
        // Crores are spelled recursively, so a count above 99 crore gets its own lakh and thousand
        // words before Crore, while each lakh and thousand group stays below 100.
        if (crore > 0) parts.add(spell(crore) + " Crore")
        val lakh = rest / 100_000
        rest %= 100_000
        if (lakh > 0) parts.add(belowHundred(lakh.toInt()) + " Lakh")
        val thousand = rest / 1000
        rest %= 1000
        if (thousand > 0) parts.add(belowHundred(thousand.toInt()) + " Thousand")
        val hundred = rest / 100
        rest %= 100
        if (hundred > 0) parts.add(ones[hundred.toInt()] + " Hundred")
        if (rest > 0) parts.add(belowHundred(rest.toInt()))
        return parts.joinToString(" ")
    }

    /**
     * Above nineteen an exact ten drops the empty ones word: 40 gives Forty, and 47 gives Forty
     * Seven.
     */
    private fun belowHundred(number: Int): String =
        if (number < 20) ones[number]
        else listOf(tens[number / 10], ones[number % 10]).filter { it.isNotEmpty() }.joinToString(" ")
}
