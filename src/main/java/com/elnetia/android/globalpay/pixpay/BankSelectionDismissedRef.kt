/*
 * No-argument callback that calls the view model's onBankSelectionBottomSheetDismissed handler
 * when invoked.
 */
package com.elnetia.android.globalpay.pixpay

import viewmodel.PixDepositViewModel

internal class BankSelectionDismissedRef(
    private val target: PixDepositViewModel,
) : () -> Unit {
    override fun invoke() = target.onBankSelectionBottomSheetDismissed()
}
