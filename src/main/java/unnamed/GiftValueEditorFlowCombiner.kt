// combineInternal is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import unnamed.GiftDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class GiftValueEditorFlowCombiner(val flows: Array<kotlinx.coroutines.flow.Flow<*>>) : kotlinx.coroutines.flow.Flow<GiftEditUiAggregate> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<GiftEditUiAggregate>) {
        // The array size must match the flows array and the indices below; each cast assumes flows
        // is ordered exactly as read here.
        collector.combineInternal(flows, { arrayOfNulls(8) }) {
            // Only the first slot is nullable; the other casts throw if their flow emits null.
            val giftDetails = it[0] as GiftDetails?
            val firstFlag = it[1] as Boolean
            val filterState = it[2] as FilterState
            val firstText = it[3] as String
            val secondText = it[4] as String
            val secondFlag = it[5] as Boolean
            val giftOps = it[6] as List<GiftOp>
            val thirdFlag = it[7] as Boolean
            emit(GiftEditUiAggregate(giftDetails, firstFlag, filterState, firstText, secondText, secondFlag, giftOps, thirdFlag))
        }
    }
}
