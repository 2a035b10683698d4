package unnamed

import com.elnetia.feature.payment.impl.deposit.domain.model.DepositDropAlertStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DepositDropAlertFlow(
    private val repository: kotlinx.coroutines.flow.StateFlow,
) : kotlinx.coroutines.flow.Flow<DepositDropAlertStatus> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<DepositDropAlertStatus>) {
        repository.stateFlow.collect(DepositDropAlertCollector(collector))
    }
}

class DepositDropAlertCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<DepositDropAlertStatus>,
) : kotlinx.coroutines.flow.FlowCollector<DepositDropAlertStatus> {

    override suspend fun emit(value: DepositDropAlertStatus) {
        // Unavailable is dropped; all other statuses pass through unchanged and in order.
        if (value !is DepositDropAlertStatus.Unavailable) {
            downstream.emit(value)
        }
    }
}
