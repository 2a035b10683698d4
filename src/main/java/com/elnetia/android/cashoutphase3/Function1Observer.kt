package com.elnetia.android.cashoutphase3

import kotlin.jvm.functions.Function1
import unnamed.ActionHandler5
import unnamed.ActionRef
import unnamed.ListenerKey

class Function1Observer(
    private val function: Function1<Any?, Any?>,
) : ActionHandler5, ListenerKey {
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
        other is ActionHandler5 && other is ListenerKey && createContent() == other.createContent()

    override fun hashCode(): Int = createContent().hashCode()
}
