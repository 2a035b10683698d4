/*
 * Flow of deposit drop alert statuses that collects holder.flow through FilterNotEmitter, so
 * Unavailable statuses never reach the collector.
 */
package unnamed

import com.elnetia.feature.payment.impl.deposit.domain.model.DepositDropAlertStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterNotCollector(
    val holder : StateFlowHolder2
) : Flow<DepositDropAlertStatus> {
    override suspend fun collect(collector: FlowCollector<DepositDropAlertStatus>) {
        holder.flow.collect(
            FilterNotEmitter(collector)
        )
    }
}
