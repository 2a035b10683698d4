package com.elnetia.android.codehub.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

// Emits a tick every second for as long as the collecting coroutine is active.
internal class TimerFlowCollector : suspend (FlowCollector<Unit>) -> Unit {
    /**
     * Emits before the first delay, so the first tick arrives immediately and later ones about one
     * second apart.
     */
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        // Cancellation ends the loop here, or earlier inside delay, which throws when the
        // coroutine is cancelled.
        while (coroutineContext.isActive) {
            collector.emit(Unit)
            delay(1000)
        }
    }
}
