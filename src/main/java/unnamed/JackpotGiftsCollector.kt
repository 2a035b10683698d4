package unnamed

import com.dorrimex.android.core.model.gift.GiftDetails
import com.dorrimex.android.core.model.gift.GiftGroup
import kotlinx.coroutines.flow.FlowCollector

class JackpotGiftsCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<List<GiftDetails>>) :
    kotlinx.coroutines.flow.FlowCollector<List<GiftGroup>> {

    /**
     * Each upstream list yields exactly one downstream emission; an empty input emits an empty
     * list.
     */
    override suspend fun emit(value: List<GiftGroup>) {
        val list = buildList {
            for (element in value) {
                addAll(elements = element.gifts)
            }
        }.sortedWith(comparator = GiftComparator())

        // Order comes only from GiftComparator, not from group order.
        downstream.emit(value = list)
    }
}
