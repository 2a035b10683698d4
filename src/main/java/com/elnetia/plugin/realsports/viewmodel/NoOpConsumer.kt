/*
 * Handler that ignores every view event, for places where a handler is required.
 */
package com.elnetia.plugin.realsports.viewmodel

import viewevents.ViewEvent

internal object NoOpConsumer : (ViewEvent) -> Unit {
    override fun invoke(value: ViewEvent) {}
}
