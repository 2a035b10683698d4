/*
 * On each collection, the source is collected anew through a BalanceFlowCollector, which turns
 * assets snapshots into balances.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveLnBalanceFlow(private val source: SuccessResultFlow) :
    Flow<PlainDecimal> {

    override suspend fun collect(collector: FlowCollector<PlainDecimal>) {
        source.collect(BalanceFlowCollector(collector))
    }

}
