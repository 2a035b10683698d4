/*
 * No-argument callback that calls the view model's onBankAccountBottomSheetDismissed handler when
 * invoked.
 */
package com.elnetia.android.globalpay.pixpay

import viewmodel.PixDepositViewModel

internal class BankAccountDismissedRef(
    private val target: PixDepositViewModel,
) : () -> Unit {
    override fun invoke() = target.onBankAccountBottomSheetDismissed()
}
