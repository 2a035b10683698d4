package unnamed

import com.dorrimex.android.core.model.gift.GiftDetails
import com.dorrimex.android.core.model.gift.GiftGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flattens all gift groups from the source into one sorted gift list per emission.
 */
class JackpotGiftsFlow(private val source: SuccessResultFlow<List<GiftGroup>>) :
    kotlinx.coroutines.flow.Flow<List<GiftDetails>> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<GiftDetails>>) {
        source.collect(collector = JackpotGiftsCollector(downstream = collector))
    }
}
