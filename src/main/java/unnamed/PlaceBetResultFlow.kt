/*
 * Collecting this collects the wrapped CatchingFlow through PlaceBetResultCollector, which emits
 * one gift-unavailable failure for each list.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlaceBetResultFlow(private val flow: CatchingFlow) : Flow<Results.Failure> {
    override suspend fun collect(collector: FlowCollector<Results.Failure>) = flow.collect(PlaceBetResultCollector(collector))
}
