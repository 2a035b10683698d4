/*
 * Sits between an upstream flow and a downstream collector, forwarding accepted statuses in the
 * order they arrive.
 */
package unnamed

import com.elnetia.feature.payment.impl.deposit.domain.model.DepositDropAlertStatus
import kotlinx.coroutines.flow.FlowCollector

class FilteredStatusCollector(
    private val downstream: FlowCollector<DepositDropAlertStatus>
) : FlowCollector<DepositDropAlertStatus> {

    override suspend fun emit(value: DepositDropAlertStatus) {
        // Unavailable statuses are not passed on
        if (value !is DepositDropAlertStatus.Unavailable) {
            downstream.emit(value)
        }
    }
}
