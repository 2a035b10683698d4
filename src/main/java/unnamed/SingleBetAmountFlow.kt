/*
 * Cold flow of stake amounts: each collect call collects SingleBetFilterFlow anew, passing every
 * value through SingleBetAmountCollector.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SingleBetAmountFlow(
    @JvmField val source: SingleBetFilterFlow,
) : Flow<BigDecimal> {
    override suspend fun collect(collector: FlowCollector<BigDecimal>) {
        source.collect(
            SingleBetAmountCollector(collector),
        )
    }
}
