/*
 * Adapts a gift-group collector to accept whole responses, passing each response's unwrapData()
 * result downstream in the order received.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.gift.GiftGroup
import kotlinx.coroutines.flow.FlowCollector

// FlowCollector that maps BaseResponse -> data
class MappedGiftCollector(
    private val downstream: FlowCollector<List<GiftGroup>>
) : FlowCollector<BaseResponse<List<GiftGroup>>> {
    override suspend fun emit(value: BaseResponse<List<GiftGroup>>) {
        downstream.emit(value.unwrapData())
    }
}
