/*
 * When invoked with a scope, subscribes to EventsFlow.get() and passes follower updates to the
 * block; collect suspends until that flow ends or is cancelled.
 */
package com.elnetia.android.social.presentation.personal

import hq.EventsFlow
import kotlinx.coroutines.CoroutineScope

internal class ReceiveEventCoroutine(
    private val block: suspend CoroutineScope.(Any) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        EventsFlow.get().collect(ReceiveEventCollector(scope, block))
    }
}
