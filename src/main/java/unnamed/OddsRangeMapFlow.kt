/*
 * A cold flow that sends the upstream float ranges through OddsRangeCollector on each collect, so
 * conversion and default-range checks run separately for each collector.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OddsRangeMapFlow(
    private val upstream: Flow<FloatState<Float>?>,
    private val oddsFilterHandler: OddsFilterHandler,
) : Flow<OddsRange<BigDecimal>?> {
    override suspend fun collect(collector: FlowCollector<OddsRange<BigDecimal>?>) {
        upstream.collect(OddsRangeCollector(collector, oddsFilterHandler))
    }
}
