/*
 * Extracts the stake amount from each Result4 and emits it downstream, one amount per upstream
 * value; a non-Success value makes the cast throw.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

class SingleBetAmountCollector(
    @JvmField val collector: FlowCollector<BigDecimal>,
) : FlowCollector<Result4> {
    override suspend fun emit(value: Result4) {
        // The upstream flow only passes Success results.
        val amount = (value as Result4.Success).data.details.stake.amount
        collector.emit(amount)
    }
}
