/*
 * Lists the withdraw screen's one-off events as a sealed UiSideEffect hierarchy, so a when over
 * them can be exhaustive.
 */
package com.elnetia.android.globalpay.pixpay.data

import com.dorrimex.android.common_ui.uitext.UiText
import core.CountryManager
import mvi.UiSideEffect

sealed class PixWithdrawSideEffect : UiSideEffect {
    data class ShowErrorDialog(
        val title: UiText,
        val message: UiText,
    ) : PixWithdrawSideEffect()

    data object LeaveScreen : PixWithdrawSideEffect()

    /**
     * Pin code and token may each be null.
     */
    data class RequestWithdraw(val pinCode: String?, val token: String?) : PixWithdrawSideEffect()

    data class LaunchFacialRecognition(val data: CountryManager) : PixWithdrawSideEffect()
}
