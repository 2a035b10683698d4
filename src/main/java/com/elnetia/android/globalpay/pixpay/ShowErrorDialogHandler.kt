/*
 * Passes an unresolved error title and message from a sheet on to the view model's error dialog
 * handler.
 */
package com.elnetia.android.globalpay.pixpay

import com.dorrimex.android.common_ui.uitext.UiText
import withdrawal.PixWithdrawViewModel

internal class ShowErrorDialogHandler(
    private val viewModel: PixWithdrawViewModel,
) : Function2<UiText, UiText, Unit> {
    override fun invoke(title: UiText, message: UiText) {
        viewModel.onShowErrorDialog(title, message)
    }
}
