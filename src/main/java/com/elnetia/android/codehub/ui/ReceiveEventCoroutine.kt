package com.elnetia.android.codehub.ui

import event.Events
import kotlinx.coroutines.CoroutineScope

class ReceiveEventCoroutine(
    private val handler: suspend (CoroutineScope, Any) -> Unit
) : suspend (CoroutineScope) -> Unit {

    // Collects the shared event stream until the scope is cancelled
    override suspend fun invoke(scope: CoroutineScope) {
        Events.eventFlow.collect(EventFlowCollector(handler, scope))
    }
}
