package com.elnetia.android.cashoutphase3

import kotlin.jvm.functions.Function1
import androidx.lifecycle.Observer
import unnamed.ActionRef
import unnamed.ListenerKey

class Function1Observer(
    private val function: Function1<Any?, Any?>,
) : androidx.lifecycle.Observer, ListenerKey {
    /**
     * Forwards each emitted value unchanged to the wrapped function.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun createContent(): ActionRef<*> = function as ActionRef<*>

    /**
     * Equality and hash both use the wrapped function, so two wrappers of one function count as
     * the same observer.
     */
    override fun equals(other: Any?): Boolean =
        other is androidx.lifecycle.Observer && other is ListenerKey && createContent() == other.createContent()

    override fun hashCode(): Int = createContent().hashCode()
}
