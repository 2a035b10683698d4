package com.elnetia.android.payment.transaction.presentation.viewmodel

import com.elnetia.android.R
import unnamed.LoadState12
import unnamed.UiTextFactory

internal class ConfirmButtonUiState : suspend (Int, String, Boolean) -> LoadState12 {

    override suspend fun invoke(seconds: Int, text: String, isLoading: Boolean): LoadState12 {
        // While loading, IDLE is returned regardless of countdown or text, so the loading check
        // must stay ahead of the cooldown logic.
        return if (isLoading) {
            LoadState12.Loading
        } else {
            val inCooldown = seconds > 0
            // Whitespace-only text counts as blank, so "  " keeps the button disabled.
            val hasBank = !text.isBlank()
            // Enabled only when no countdown is running and the text is not blank;
            // while counting down the label shows the remaining seconds.
            LoadState12.Idle(
                !inCooldown && hasBank,
                if (inCooldown) {
                    // The remaining seconds fill the label's placeholder, e.g. 5 gives the wait
                    // string with "5".
                    UiTextFactory.formattedResourceText(R.string.page_transaction__wait_vsecond, seconds.toString())
                } else {
                    UiTextFactory.resourceText(R.string.common_functions__confirm)
                }
            )
        }
    }
}
