package unnamed

import com.dorrimex.android.core.model.OrderBetType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GiftGroupListFlatMapper(private val giftHandler: BuildAndGoGiftHandlerImpl) {
    suspend fun transform(
        collector: kotlinx.coroutines.flow.FlowCollector<Result<List<BaGGiftGroup>?>>,
        shouldPrefetch: Boolean
    ) = collector.emitAll(
        if (shouldPrefetch) {
            // With prefetch on, gift groups for business type 146 across all order types are
            // fetched and the repository result is re-emitted as a flow.
            giftHandler.repository.getGiftGroups(
                bizType = 146,
                orderType = OrderBetType.ALL.value
            ).asFlow()
        } else {
            // Without prefetch, one successful empty list is emitted, so collectors still get a
            // result rather than nothing.
            kotlinx.coroutines.flow.flowOf(Result.Success(emptyList<BaGGiftGroup>()))
        }
    )
}
