/*
 * Exposes the handler's Results stream as a Flow of AssetsInfo. It passes each collector through a
 * wrapper that forwards only the unwrapped asset info.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SportyPenaltyQuickBetFlow(
    private val handler: FilterIsInstanceFlow8
): Flow<AssetsInfo> {

    class SportyPenaltyQuickBetCollector(
       private val collector: FlowCollector<AssetsInfo>
    ): FlowCollector<Results<*>> {
        override suspend fun emit(value: Results<*>) {
            // A value that is not Results.Success fails the cast with ClassCastException, which
            // ends collection.
            collector.emit(
                (value as Results.Success<*>).assetsInfo,
            )
        }
    }

    /**
     * Adapts the handler's Results<*> stream to AssetsInfo per collector.
     */
    override suspend fun collect(collector: FlowCollector<AssetsInfo>) {
        handler.collect(
            SportyPenaltyQuickBetCollector(collector)
        )
    }
}
