package com.elnetia.plugin.realsports.betslip.widget

import androidx.lifecycle.Observer
import unnamed.ActionRef
import unnamed.ListenerKey
import unnamed.ViewActionHandler4

/** Observer adapter whose equality is that of the wrapped function. */
internal class ObserverFunctionWrapper(private val handler: ViewActionHandler4) :
    androidx.lifecycle.Observer, ListenerKey {

    override fun onEvent(event: Any?) = handler(event)

    override fun createContent() = handler

    override fun equals(other: Any?): Boolean {
        // A fresh wrapper of the same handler compares equal, so it can match a registered one.
        if (other is androidx.lifecycle.Observer && other is ListenerKey) {
            return createContent() == other.createContent()
        }
        return false
    }

    /**
     * The hash follows equals by using the handler's hash.
     */
    override fun hashCode(): Int {
        return createContent().hashCode()
    }
}
