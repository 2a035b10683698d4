package unnamed

import com.elnetia.feature.payment.impl.deposit.domain.model.DepositDropAlertStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines.flow.Flow that re-emits the holder's flow but drops every Unavailable status before it reaches the
 * collector.
 */
class FilterNotCollector(
    val holder : StateFlowHolder2
) : kotlinx.coroutines.flow.Flow<DepositDropAlertStatus> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<DepositDropAlertStatus>) {
        holder.flow.collect(
            FilterNotEmitter(collector)
        )
    }
}
