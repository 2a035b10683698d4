/*
 * Exposes the source as a PlainDecimal flow by wrapping each incoming collector in a
 * MappedBetCollector before collecting the source.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedBetFlow(private val source: DepositBankTransferSource) : Flow<PlainDecimal> {
    override suspend fun collect(collector: FlowCollector<PlainDecimal>) {
        source.collect(MappedBetCollector(collector))
    }
}
