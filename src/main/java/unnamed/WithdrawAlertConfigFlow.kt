package unnamed

import com.dorrimex.android.core.model.pocket.common.PayHintData
import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus

/**
 * Maps the current withdraw alert hint status and an optional pay hint to the status to show, so
 * it can be chained as a suspend step.
 */
class WithdrawAlertConfigFlow : suspend (WithdrawAlertHintStatus, PayHintData?) -> WithdrawAlertHintStatus {

    // A pay hint that carries its own alert message hides the withdraw alert hint
    override suspend fun invoke(current: WithdrawAlertHintStatus, data: PayHintData?): WithdrawAlertHintStatus {
        val alertMsg = data?.alert
        if (!alertMsg.isNullOrEmpty()) {
            return WithdrawAlertHintStatus.Gone
        }
        // With no pay hint, or a null or empty alert message, the incoming status passes through
        // unchanged.
        return current
    }
}
