package unnamed

import com.elnetia.feature.payment.impl.deposit.domain.model.DepositDropAlertStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow over the upstream of the holder; each collect starts its own filtered collection of
 * that upstream.
 */
class FilteredStatusFlow(
    private val source: StateFlowHolder2
) : kotlinx.coroutines.flow.Flow<DepositDropAlertStatus> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<DepositDropAlertStatus>) {
        source.upstream.collect(FilteredStatusCollector(collector))
    }
}
