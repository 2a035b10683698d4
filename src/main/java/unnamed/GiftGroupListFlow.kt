package unnamed

import com.dorrimex.android.core.model.gift.GiftDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream BetHistoryState to the gift list of its USABLE group, one emission per
 * upstream value.
 */
internal class GiftGroupListFlow(
    @JvmField val source: DerivedFlow,
) : kotlinx.coroutines.flow.Flow<List<GiftDetails>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<GiftDetails>>) {
        source.collect(
            GiftGroupListCollector(collector),
        )
    }
}
