package unnamed

import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus

/**
 * Groups the withdraw screen's hint visibility; the no-argument constructor gives the all-hidden
 * default: alert status Gone and both hints false.
 */
data class WithdrawBankHintBundleState(
    val withdrawAlertHintStatus: WithdrawAlertHintStatus,
    val showKYCHint: Boolean,
    val showSportyPinHint: Boolean,
) {
    constructor() : this(
        withdrawAlertHintStatus = WithdrawAlertHintStatus.Gone,
        showKYCHint = false,
        showSportyPinHint = false
    )
}
