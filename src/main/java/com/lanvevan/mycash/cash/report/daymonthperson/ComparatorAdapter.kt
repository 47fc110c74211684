/*
 * Wraps a two-argument Kotlin function as a java.util.Comparator whose compare returns the
 * function's result unchanged.
 */
package com.lanvevan.mycash.cash.report.daymonthperson

import java.util.Comparator

class ComparatorAdapter<T>(private val function: (T, T) -> Int) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return function.invoke(o1, o2)
    }
}
