/*
 * Passes on only the alertHint of confirmations that implement AlertHintProvider, and only when
 * that hint is non-null. Null confirmations, other confirmation types and null hints are dropped
 * without emitting.
 */
package unnamed

import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus
import com.elnetia.feature.payment.impl.withdraw.presentation.model.WithdrawConfirmation
import kotlinx.coroutines.flow.FlowCollector

class WithdrawAlertHintCollector(
    private val downstream: FlowCollector<WithdrawAlertHintStatus>
) : FlowCollector<WithdrawConfirmation?> {

    override suspend fun emit(value: WithdrawConfirmation?) {
        val status = (value as? WithdrawConfirmation.AlertHintProvider)?.alertHint
        if (status != null) {
            downstream.emit(status)
        }
    }
}
