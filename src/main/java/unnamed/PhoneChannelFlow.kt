/*
 * Works as a hand-written map operator: collect gives the upstream flow a forwarding collector,
 * which converts each channel and emits it downstream in the same coroutine.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each phone channel of the upstream flow into a pay method state. */
class PhoneChannelFlow(
    val upstream: Flow<ChannelAsset.Channel>,
) : Flow<PayMethodState.PhoneChannel> {
    override suspend fun collect(collector: FlowCollector<PayMethodState.PhoneChannel>) {
        // No catch is applied, so upstream exceptions and cancellation reach the caller unchanged.
        upstream.collect(PhoneChannelMapCollector(collector))
    }

    class PhoneChannelMapCollector(
        val collector: FlowCollector<PayMethodState.PhoneChannel>,
    ) : FlowCollector<ChannelAsset.Channel> {
        override suspend fun emit(value: ChannelAsset.Channel) {
            collector.emit(
                PayMethodState.PhoneChannel(value),
            )
        }
    }
}
