/*
 * Wraps a function as a LiveData Observer whose equality and hash follow the wrapped function, so
 * two adapters around one function count as the same observer.
 */
package com.elnetia.android.globalpay.cryptoPay

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        val thisFun = getFunctionDelegate()
        val thatFun = other.getFunctionDelegate()
        return thisFun == thatFun
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
    override fun onChanged(value: Any?) = function(value)
}
