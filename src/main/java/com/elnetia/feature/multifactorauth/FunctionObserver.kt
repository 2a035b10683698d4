/*
 * Adapts a plain function into a LiveData observer that passes each changed value straight to it.
 */
package com.elnetia.feature.multifactorauth

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Wrappers count as equal when they hold the same function delegate, and the hash follows the
     * delegate too, so equality never depends on the wrapper instance.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) = function.invoke(value)

}
