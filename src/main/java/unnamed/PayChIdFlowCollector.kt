/*
 * Forwards each channel's payChId to the target collector and skips null channels and null ids.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.common.ChannelAsset.Channel
import kotlinx.coroutines.flow.FlowCollector

class PayChIdFlowCollector(
    private val target: FlowCollector<Int>
) : FlowCollector<Channel?> {
    override suspend fun emit(value: Channel?) {
        value?.payChId?.let { target.emit(it) }
    }
}
