/*
 * A flow that, on each collection, wraps the upstream so that values reach the collector only
 * while the activity is a withdrawal.
 */
package unnamed

import com.elnetia.feature.payment.impl.common.presentation.activity.TradingActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TradingActivityFilterFlow(
    private val upstream: Flow<TradeAuditUiState>,
    private val activity: TradingActivity
) : Flow<TradeAuditUiState> {
    override suspend fun collect(collector: FlowCollector<TradeAuditUiState>) {
        // The filter collector does the dropping, so the upstream is still collected fully even
        // when nothing gets through.
        upstream.collect(TradingActivityFilterCollector(collector, activity))
    }
}
