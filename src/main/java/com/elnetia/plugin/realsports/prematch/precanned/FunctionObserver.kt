/*
 * Adapts a one-argument function into a LiveData observer whose onChanged forwards each value to
 * it unchanged.
 */
package com.elnetia.plugin.realsports.prematch.precanned

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; equality follows the wrapped function.
internal class FunctionObserver(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>,
    FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) {
            return false
        }
        // Equality needs the other side to be both an Observer and a FunctionAdapter; only then
        // are the wrapped functions compared.
        if (other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashing the delegate keeps this consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function
}
