/*
 * Forwards each value to downstream in arrival order, except DepositDropAlertStatus.Unavailable,
 * which is dropped without any signal.
 */
package unnamed

import com.elnetia.feature.payment.impl.deposit.domain.model.DepositDropAlertStatus
import kotlinx.coroutines.flow.FlowCollector

class FilterNotEmitter<T>(
    val downstream : FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if(value !is DepositDropAlertStatus.Unavailable){
            this.downstream.emit(value)
        }
    }

}
