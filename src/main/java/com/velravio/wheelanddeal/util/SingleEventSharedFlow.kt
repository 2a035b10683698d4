/*
 * Delivers each emitted value once. Values emitted before anyone collects wait in an unbounded
 * replay cache, and after a collector handles a value the cache is cleared so later collectors
 * don't receive it again.
 */
package com.velravio.wheelanddeal.util

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

class SingleEventSharedFlow<T> : MutableSharedFlow<T> {
    private val sharedFlow =
        MutableSharedFlow<T>(
            Int.MAX_VALUE,
            0,
            BufferOverflow.DROP_OLDEST
        )

    override val subscriptionCount: StateFlow<Int>
        get() = sharedFlow.subscriptionCount

    override val replayCache: List<T>
        get() = sharedFlow.replayCache

    override fun resetReplayCache() {
        sharedFlow.resetReplayCache()
    }

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        sharedFlow.collect { value ->
            collector.emit(value)
            resetReplayCache()
        }
    }

    /**
     * With DROP_OLDEST overflow, tryEmit always succeeds and emit never suspends.
     */
    override fun tryEmit(value: T): Boolean = sharedFlow.tryEmit(value)

    override suspend fun emit(value: T) = sharedFlow.emit(value)
}
