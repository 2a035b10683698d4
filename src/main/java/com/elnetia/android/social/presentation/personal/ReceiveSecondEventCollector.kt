/*
 * Mirrors the follower collector but passes on only FollowingUpdate values, running the block with
 * the stored scope as receiver; the block receives the update itself, not its EventResult wrapper.
 */
package com.elnetia.android.social.presentation.personal

import h20.FollowingUpdate
import hq.EventResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ReceiveSecondEventCollector<T>(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.(Any) -> Unit
) : FlowCollector<T> {

    // Only forwards events whose payload is a following update
    private suspend fun filterAndInvoke(eventResult: EventResult<Any>) {
        val value = eventResult.value

        if (value is FollowingUpdate) {
            scope.block(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Throws ClassCastException for any emitted item that is not an EventResult.
        return filterAndInvoke(value as EventResult<Any>)
    }
}
