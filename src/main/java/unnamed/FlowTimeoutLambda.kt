/*
 * Re-emits each upstream item into the collector and fails with heh0 if any single wait for the
 * next item exceeds the timeout. The upstream runs in the given scope through a channel, and each
 * loop pass selects between the next item and the timer.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class FlowTimeoutLambda(
    private val timeout: Duration,
    private val upstream: Flow<Any?>
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope, collector: FlowCollector<Any?>) {
        // A zero or negative timeout fails before the upstream is started.
        if (timeout <= Duration.ZERO) throw heh0("Timed out immediately", null)
        // A rendezvous buffer lets the producer run at most one item ahead of the collector.
        val channel = upstream.buffer(Channel.RENDEZVOUS).produceIn(scope)
        do {
            if (!select<Boolean> {
                    // A channel closed with a cause rethrows that cause; a normal close returns
                    // false, which ends the loop and the call.
                    channel.onReceiveCatching { result ->
                        if (result.isClosed) {
                            result.exceptionOrNull()?.let { throw it }
                            return@onReceiveCatching false
                        }
                        result.onSuccess { collector.emit(it) }
                        true
                    }
                    // The timer restarts on every pass, so the limit applies to each item gap and
                    // not to the whole flow.
                    onTimeout(timeout) { throw heh0("Timed out waiting for $timeout", null) }
                }) return
        } while (true)
    }
}
