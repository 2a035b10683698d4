package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.core.model.gift.GiftDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream Results<*> to the gift list of its USABLE group, one emission per
 * upstream value.
 */
internal class GiftGroupListFlow(
    @JvmField val source: DerivedFlow,
) : Flow<List<GiftDetails>> {
    override suspend fun collect(collector: FlowCollector<List<GiftDetails>>) {
        source.collect(
            GiftGroupListCollector(collector),
        )
    }
}
