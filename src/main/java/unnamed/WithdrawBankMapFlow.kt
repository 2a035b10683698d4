/*
 * Emits, for each upstream success result, the negation of its first-deposit flag, so true means
 * no first deposit.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WithdrawBankMapFlow(private val upstream: SuccessResultFlow) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            collector.emit(!it.isFirstDepositDone)
        }
    }
}
