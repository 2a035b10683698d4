/*
 * Callback that tells the withdraw view model the bank account bottom sheet was dismissed.
 */
package com.elnetia.android.globalpay.pixpay

import viewmodel.PixWithdrawViewModel

internal class BankSheetDismissCallback(private val viewModel: PixWithdrawViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.onBankAccountBottomSheetDismissed()
    }
}
