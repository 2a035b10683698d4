package unnamed

import com.dorrimex.android.core.model.pocket.common.ChannelAsset.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Emits the pay channel id of every non-null channel of [source].
 */
class WithdrawMomoPayChIdFlow(
    private val source: MutableStateFlow<Channel?>
) : Flow<Int> {
    /**
     * Collection runs for as long as the state flow does, since a state flow never completes; null
     * channels produce no emission.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(PayChIdFlowCollector(collector))
    }
}
