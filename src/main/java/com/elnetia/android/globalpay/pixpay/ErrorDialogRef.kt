/*
 * Function object that forwards an error title and message to the view model's onShowErrorDialog
 * handler.
 */
package com.elnetia.android.globalpay.pixpay

import com.dorrimex.android.common_ui.uitext.UiText
import viewmodel.PixDepositViewModel

internal class ErrorDialogRef(
    private val target: PixDepositViewModel,
) : (UiText, UiText) -> Unit {
    override fun invoke(title: UiText, message: UiText) = target.onShowErrorDialog(title, message)
}
