/*
 * Adapts a two-argument comparison lambda into a Comparator over nullable values.
 */
package com.lanvevan.mycash.cash.collection

class FunctionComparator(private val comparison: (Any?, Any?) -> Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return comparison(o1, o2)
    }
}
