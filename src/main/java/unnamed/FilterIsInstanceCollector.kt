/*
 * Forwards to the wrapped collector only values that are BetSlipEvent.Update and silently drops
 * every other value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceCollector<T>(
    @JvmField val upstream: FlowCollector<T>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is BetSlipEvent.Update) {
            @Suppress("UNCHECKED_CAST")
            upstream.emit(value as T)
        }
    }
}
