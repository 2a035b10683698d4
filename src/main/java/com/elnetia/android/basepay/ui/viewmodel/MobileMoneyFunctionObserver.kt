package com.elnetia.android.basepay.ui.viewmodel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards to a function; two observers are equal when they wrap the same function.
internal class MobileMoneyFunctionObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equal to any observer that is also a FunctionAdapter with an equal delegate, so a fresh
     * wrapper around the same function matches a registered one.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*>
            && other is FunctionAdapter
            && functionDelegate == other.functionDelegate

    /**
     * Hashes the delegate alone, matching equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
