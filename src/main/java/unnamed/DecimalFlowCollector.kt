package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts the source flow into amounts; each emission passes through AssetsAmountCollector before
 * reaching the downstream collector.
 */
class DecimalFlowCollector(private val source: SuccessResultFlow) : kotlinx.coroutines.flow.Flow<BigDecimal> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BigDecimal>) {
        source.collect(AssetsAmountCollector(collector))
    }
}
