/*
 * Turns a flow of AssetData into a flow of card lists: collecting it collects the upstream through
 * a private collector that forwards each value's cards in arrival order. Each collect call starts
 * a new upstream collection.
 */
package unnamed

import com.elnetia.android.data.AssetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DepositCardFlow2(
    private val upstream: kotlinx.coroutines.flow.Flow<AssetData>
) : kotlinx.coroutines.flow.Flow<List<AssetData.CardsBean>> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<AssetData.CardsBean>>) {
        upstream.collect(DepositCardDownstream(collector))
    }

    private class DepositCardDownstream(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<List<AssetData.CardsBean>>
    ) : kotlinx.coroutines.flow.FlowCollector<AssetData> {

        override suspend fun emit(value: AssetData) {
            val cards = value.cards
            // A null cards value becomes an empty list, so downstream collectors never receive
            // null.
            val result = cards ?: emptyList()
            downstream.emit(result)
        }
    }
}
