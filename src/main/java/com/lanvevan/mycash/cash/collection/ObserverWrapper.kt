/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each value to it. Implementing
 * FunctionAdapter lets equals and hashCode compare by the wrapped function, so two wrappers around
 * the same function count as the same observer.
 */
package com.lanvevan.mycash.cash.collection

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverWrapper(val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(p0: Any?){
        function.invoke(p0)
    }
    override fun getFunctionDelegate(): Function<*> {
        return function
    }
    override fun equals(other: Any?): Boolean {
        val isObserver = other is Observer<*>
        if(isObserver && other is FunctionAdapter){
            return function == other.functionDelegate
        }
        return false
    }
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
