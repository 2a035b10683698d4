/*
 * Sealed set of one-off Pix deposit effects, so a when over them can be exhaustive.
 */
package com.elnetia.android.globalpay.pixpay.data

import com.dorrimex.android.common_ui.uitext.UiText
import mvi.SideEffect

sealed class PixDepositSideEffect : SideEffect {
    /**
     * Carries no data, so one shared instance serves.
     */
    data object LeaveScreen : PixDepositSideEffect()

    data class InformationSaved(
        val message: UiText
    ) : PixDepositSideEffect()

    data class ShowPendingDepositsReminder(
        val numberOfDeposits: Int,
        val tradeId: String
    ) : PixDepositSideEffect()
}
