package com.dorrimex.android.common.uievent

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-shot UI events: each value sent is delivered once, to one collector.
 */
class UiEventChannel<T> : Flow<T> {
    private val channel = Channel<T>(Channel.BUFFERED)

    suspend fun send(value: T) {
        channel.send(value)
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        channel.receiveAsFlow().collect(collector)
    }
}
