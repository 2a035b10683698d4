/*
 * Flow that relays a state flow's deposit alert statuses but drops every Unavailable value, so
 * collectors see only the other statuses.
 */
package unnamed

import com.elnetia.feature.payment.impl.deposit.domain.model.DepositDropAlertStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DepositStatusFlow(
    private val holder: kotlinx.coroutines.flow.StateFlow<DepositDropAlertStatus>
) : kotlinx.coroutines.flow.Flow<DepositDropAlertStatus> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<DepositDropAlertStatus>) {
        // Collection never ends on its own, since a state flow does not complete.
        holder.collect { status ->
            if (status !is DepositDropAlertStatus.Unavailable) collector.emit(status)
        }
    }
}
