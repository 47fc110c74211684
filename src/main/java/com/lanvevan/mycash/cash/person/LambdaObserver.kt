/*
 * Wraps a Kotlin function as a LiveData Observer and passes each value to that function. Equality
 * and hash come from the wrapped function, so this wrapper equals any Observer that is also a
 * FunctionAdapter holding the same delegate.
 */
package com.lanvevan.mycash.cash.person

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LambdaObserver(private val function: (Any?) -> Any?) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.functionDelegate
        } else false
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
