/*
 * Turns each upstream Results into the gift list of its first USABLE group, emitting an empty list
 * when the result is not a success or no such group exists.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import unnamed.GiftDetails
import com.dorrimex.android.core.model.gift.GiftGroupType
import kotlinx.coroutines.flow.FlowCollector

internal class GiftGroupListCollector(
    @JvmField val collector: FlowCollector<List<GiftDetails>>,
) : FlowCollector<Results<*>> {
    override suspend fun emit(value: Results<*>) {
        val giftList = if (value is Results.Success<*>) {
            value.data.firstOrNull {
                it.type == GiftGroupType.USABLE.value
            }?.gifts ?: emptyList()
        } else {
            emptyList()
        }
        collector.emit(giftList)
    }
}
