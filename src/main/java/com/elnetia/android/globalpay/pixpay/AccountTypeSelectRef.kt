/*
 * Function object that forwards the chosen PaymentDropdownMenuItem to the view model's
 * onAccountTypeSelect handler.
 */
package com.elnetia.android.globalpay.pixpay

import com.elnetia.android.globalpay.pixpay.compose.PaymentDropdownMenuItem
import viewmodel.PixDepositViewModel

internal class AccountTypeSelectRef(
    private val target: PixDepositViewModel,
) : (PaymentDropdownMenuItem) -> Unit {
    override fun invoke(item: PaymentDropdownMenuItem) = target.onAccountTypeSelect(item)
}
