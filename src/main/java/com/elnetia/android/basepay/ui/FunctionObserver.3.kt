package com.elnetia.android.basepay.ui

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function into a LiveData [Observer].
 */
internal class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Compares observers by the wrapped function instead of by object identity.
     */
    override fun equals(other: Any?): Boolean {
        // Equality follows the wrapped function, so an observer wrapping the same function equals
        // this one and can be found for removal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Hashes the delegate so that equal observers, which share a delegate, also share a hash
        // code.
        return getFunctionDelegate().hashCode()
    }
}
