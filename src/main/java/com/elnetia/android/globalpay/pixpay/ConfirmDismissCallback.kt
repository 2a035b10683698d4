/*
 * Callback that tells the withdraw view model the confirm-withdraw step was dismissed.
 */
package com.elnetia.android.globalpay.pixpay

import viewmodel.PixWithdrawViewModel

internal class ConfirmDismissCallback(private val viewModel: PixWithdrawViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.onConfirmWithdrawDismissed()
    }
}
