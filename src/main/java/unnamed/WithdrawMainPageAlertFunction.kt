/*
 * Combines an incoming alert hint status with the pay hint and load state, returning either the
 * status unchanged or Gone.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.common.PayHintData
import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus

class WithdrawMainPageAlertFunction :
    suspend (WithdrawAlertHintStatus, PayHintData?, LoadState?) -> WithdrawAlertHintStatus {

    override suspend fun invoke(
        status: WithdrawAlertHintStatus,
        payHint: PayHintData?,
        pendingState: LoadState?
    ): WithdrawAlertHintStatus {
        // hidden while a pay hint alert is present or loading failed
        return if (
            payHint?.alert.isNullOrEmpty().not() ||
            pendingState is LoadState.Error
        ) {
            // A null payHint or alert counts as empty and does not force Gone, and a null
            // pendingState keeps the status too.
            WithdrawAlertHintStatus.Gone
        } else {
            status
        }
    }
}
