/*
 * Re-exposes the source flow as pay hint results: each collect re-collects the source through
 * PayHintFlowCollector, which rewrites every value before the caller sees it.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.common.PayHintData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PayHintFlow(
    private val source: MapResultsFlow
) : Flow<Result<PayHintData.PayHintEntity>> {

    override suspend fun collect(collector: FlowCollector<Result<PayHintData.PayHintEntity>>) {
        source.collect(
            PayHintFlowCollector(collector)
        )
    }
}
