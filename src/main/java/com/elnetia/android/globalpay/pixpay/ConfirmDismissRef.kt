/*
 * Does the same forwarding as ConfirmDismissCallback; PaymentSheetContent remembers one as the
 * sheet's dismiss action.
 */
package com.elnetia.android.globalpay.pixpay

import viewmodel.PixWithdrawViewModel

internal class ConfirmDismissRef(private val viewModel: PixWithdrawViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.onConfirmWithdrawDismissed()
    }
}
