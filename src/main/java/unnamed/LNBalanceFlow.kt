/*
 * Adapts an untyped upstream flow into PlainDecimal balances by collecting it through
 * LNBalanceCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LNBalanceFlow(
    private val upstream: Flow<Any?>
) : Flow<PlainDecimal> {
    override suspend fun collect(collector: FlowCollector<PlainDecimal>) {
        upstream.collect(LNBalanceCollector(collector))
    }
}
