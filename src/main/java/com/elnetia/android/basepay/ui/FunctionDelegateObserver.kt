/*
 * Adapts a function to an Observer, passing each changed value straight through.
 */
package com.elnetia.android.basepay.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionDelegateObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Two adapters wrapping the same function are equal, so an observer can be removed using a
        // fresh wrapper.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashes the delegate to stay consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
