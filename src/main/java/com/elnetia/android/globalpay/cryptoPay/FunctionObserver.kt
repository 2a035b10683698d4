package com.elnetia.android.globalpay.cryptoPay

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that passes each value to a function.
 *
 * Two instances are equal when they wrap the same function.
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Any observer that is also a function adapter compares by its wrapped function, so
        // removing an observer works with a different wrapper instance.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // Matches equals, which compares only the wrapped function.
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        return function.invoke(value)
    }
}
