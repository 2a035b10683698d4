package com.elnetia.android.basepay.ui

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as an Observer whose equality follows the wrapped function, so observers built
 * from the same function compare equal.
 */
internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Matches only objects that are both Observer and FunctionAdapter with an equal delegate.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            return functionDelegate == other.functionDelegate
        return false
    }

    /**
     * Kept consistent with equals by hashing the same delegate.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
