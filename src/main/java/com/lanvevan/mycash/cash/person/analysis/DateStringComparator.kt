/*
 * Orders date strings newest first by parsing both with the given format; a null or unparseable
 * string makes the pair compare as equal.
 */
package com.lanvevan.mycash.cash.person.analysis

import java.text.SimpleDateFormat
import java.util.Comparator

class DateStringComparator(val dateFormat: SimpleDateFormat) : Comparator<Any?> {
    override fun compare(obj: Any?, obj2: Any?): Int {
        val str = obj as String?
        val str2 = obj2 as String?
        if (str != null && str2 != null) {
            try {
                val parse = dateFormat.parse(str)
                val parse2 = dateFormat.parse(str2)
                // The operands are reversed, so a later date sorts before an earlier one.
                return parse2.compareTo(parse)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return 0
    }
}
