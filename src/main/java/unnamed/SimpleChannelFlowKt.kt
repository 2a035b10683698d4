/*
 * Runs block in a child coroutine that sends into a zero-capacity channel, so each send waits for
 * the collector, which re-emits every element. Normal completion closes the channel, and an
 * exception closes it with that cause, which is rethrown to the collector.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@PublishedApi
internal fun <T> simpleChannelFlow(block: suspend ChannelFlowScope<T>.() -> Unit): Flow<T> = flow {
    coroutineScope {
        val channel = Channel<T>(0)
        val producer = launch {
            try {
                coroutineScope {
                    ChannelFlowScopeImpl(this, channel).block()
                }
                channel.close()
            } catch (e: Throwable) {
                channel.close(e)
            }
        }
        for (element in channel) {
            emit(element)
        }
        // Stop the producer once the channel is exhausted.
        producer.cancel()
    }
}.buffer(-2)
