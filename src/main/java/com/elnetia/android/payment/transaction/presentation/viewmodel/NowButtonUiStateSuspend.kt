/*
 * Maps the seconds left and a flag to the update-now button state: Loading when the flag is set,
 * otherwise Idle with its enablement and label chosen by the countdown.
 */
package com.elnetia.android.payment.transaction.presentation.viewmodel

import com.elnetia.android.R
import unnamed.LoadState12
import unnamed.UiTextFactory

internal class NowButtonUiStateSuspend : suspend (Int, Boolean) -> LoadState12 {
    override suspend fun invoke(secondsLeft: Int, enabled: Boolean): LoadState12 {
        return if (enabled) {
            LoadState12.Loading
        } else {
            // While the countdown runs, the remaining seconds are shown instead of the update label.
            val available = secondsLeft > 0
            // For example, secondsLeft 5 gives a disabled button with the wait text, and 0 or
            // below gives an enabled button.
            LoadState12.Idle(
                isEnabled = !available,
                uiText = if (available) {
                    UiTextFactory.formattedResourceText(
                        R.string.page_transaction__wait_vsecond,
                        secondsLeft.toString(),
                    )
                } else {
                    UiTextFactory.resourceText(R.string.app_common__update_now)
                },
            )
        }
    }
}
