package com.elnetia.android.basepay.ui.viewmodel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin `(T) -> Unit` to an [Observer]; equality and hash code follow the
 * wrapped function.
 */
internal class DepositFunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    /**
     * Exposes the wrapped function so that two adapters around the same lambda compare equal.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) { function.invoke(value) }

    /**
     * Equality requires the other object to be both an Observer and a FunctionAdapter; comparing
     * delegates lets removeObserver match a separately built adapter.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
