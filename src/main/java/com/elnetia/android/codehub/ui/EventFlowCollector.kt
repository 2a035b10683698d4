/*
 * Forwards wrapped events from a flow to a suspend handler, along with its stored scope, and drops
 * every event whose content is not a FollowCodeEvent.
 */
package com.elnetia.android.codehub.ui

import codehub.FollowCodeEvent
import unnamed.EventWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class EventFlowCollector(
    private val handler: suspend (CoroutineScope, Any) -> Unit,
    private val scope: CoroutineScope
) : FlowCollector<EventWrapper<Any>> {

    override suspend fun emit(value: EventWrapper<Any>) {
        handleEvent(value)
    }

    private suspend fun handleEvent(value: EventWrapper<Any>) {
        val event = value.content
        if (event is FollowCodeEvent) {
            handler(scope, value.content)
        }
    }
}
