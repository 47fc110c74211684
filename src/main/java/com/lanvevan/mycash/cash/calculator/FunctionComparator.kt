/*
 * Adapts a two-argument Kotlin function into a java.util.Comparator, and compare returns the
 * function's result directly.
 */
package com.lanvevan.mycash.cash.calculator

import java.util.Comparator

class FunctionComparator(val function: Function2<Any?, Any?, Int>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return function(a,b).toInt()
    }
}
