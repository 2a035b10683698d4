/*
 * Adapts a one-argument Kotlin function into a LiveData Observer and passes each changed value to
 * that function, discarding its result.
 */
package com.elnetia.android.cashoutphase3

import kotlin.jvm.functions.Function1
import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class Function1Observer(
    private val function: Function1<Any?, Any?>,
) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function as kotlin.Function<*>

    /**
     * Equality and hash code follow the wrapped function, so two adapters around the same function
     * count as the same observer when one is removed.
     */
    override fun equals(other: Any?): Boolean =
        other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
