/*
 * Adapts a one-argument function to a lifecycle Observer: onChanged passes each value straight to
 * the wrapped function.
 */
package com.elnetia.plugin.realsports.search

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionDelegate<T>(val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    override fun onChanged(value: T) {
        this.function.invoke(value)
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers of one function are equal
     * wherever observers are matched by equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }
}
