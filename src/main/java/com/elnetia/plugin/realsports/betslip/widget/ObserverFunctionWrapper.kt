/*
 * Adapts a ViewActionHandler into a lifecycle Observer that passes each changed value straight to
 * the handler.
 */
package com.elnetia.plugin.realsports.betslip.widget

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ViewActionHandler

/** Observer adapter whose equality is that of the wrapped function. */
internal class ObserverFunctionWrapper(private val handler: ViewActionHandler) :
    androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {

    override fun onChanged(event: Any?) { handler(event) }

    override fun getFunctionDelegate() = handler

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter compares by its delegate, so two wrappers
        // built around the same handler match in lookups that use equals.
        if (other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
