package com.elnetia.android.payment.transaction.presentation.viewmodel

import com.elnetia.android.R
import p9.DepositState
import q9.ErrorMessageFactory
import q9.ResourceMessage

internal class NowButtonUiStateSuspend : suspend (Int, Boolean) -> DepositState {
    override suspend fun invoke(secondsLeft: Int, enabled: Boolean): DepositState {
        // When enabled, the countdown is ignored.
        return if (enabled) {
            DepositState.Available
        } else {
            // While the countdown runs, the remaining seconds are shown instead of the update label.
            val available = secondsLeft > 0
            DepositState.UnavailableStatus(
                showSpinner = !available,
                message = if (available) {
                    ResourceMessage(
                        R.string.page_transaction__wait_vsecond,
                        secondsLeft.toString(),
                    )
                } else {
                    ErrorMessageFactory.fromResource(R.string.app_common__update_now)
                },
            )
        }
    }
}
