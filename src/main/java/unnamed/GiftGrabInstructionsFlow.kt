package unnamed

import kotlinx.collections.immutable.toPersistentList

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.GiftGrabInfoResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GiftGrabInstructionsFlow(
    val flow: kotlinx.coroutines.flow.Flow<Any?>
) : kotlinx.coroutines.flow.Flow<kotlinx.collections.immutable.PersistentList<out ProductItem>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<kotlinx.collections.immutable.PersistentList<out ProductItem>>) {
        flow.collect(
            GiftGrabInstructionsCollector(collector)
        )
    }
    class GiftGrabInstructionsCollector(
        val collector: kotlinx.coroutines.flow.FlowCollector<kotlinx.collections.immutable.PersistentList<out ProductItem>>
    ) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        /**
         * Each upstream value must be a BaseResponse whose data is a GiftGrabInfoResponse,
         * otherwise the cast throws and collection ends.
         */
        override suspend fun emit(value: Any?) {
            val values = (value as BaseResponse).unwrapData() as GiftGrabInfoResponse

            // Instruction order is kept, and each entry's contents become its own action state.
            val items = values.gameInstructions
                .map { item -> ProductItem(item.image, item.contents.toPersistentList()) }

            // An empty instruction list still emits exactly one state.
            val state = items.toPersistentList()
            collector.emit(state)
        }
    }
}
