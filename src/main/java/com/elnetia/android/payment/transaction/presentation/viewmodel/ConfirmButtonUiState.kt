package com.elnetia.android.payment.transaction.presentation.viewmodel

import com.elnetia.android.R
import message.ResourceMessage
import message.fromResource
import state.DepositState

internal class ConfirmButtonUiState : suspend (Int, String, Boolean) -> DepositState {

    override suspend fun invoke(seconds: Int, text: String, isLoading: Boolean): DepositState {
        // While loading, IDLE is returned regardless of countdown or text, so the loading check
        // must stay ahead of the cooldown logic.
        return if (isLoading) {
            DepositState.IDLE
        } else {
            val inCooldown = seconds > 0
            // Whitespace-only text counts as blank, so "  " keeps the button disabled.
            val hasBank = !text.isBlank()
            // Enabled only when no countdown is running and the text is not blank;
            // while counting down the label shows the remaining seconds.
            DepositState.UnavailableStatus(
                !inCooldown && hasBank,
                if (inCooldown) {
                    // The remaining seconds fill the label's placeholder, e.g. 5 gives the wait
                    // string with "5".
                    ResourceMessage(R.string.page_transaction__wait_vsecond, seconds.toString())
                } else {
                    fromResource(R.string.common_functions__confirm)
                }
            )
        }
    }
}
