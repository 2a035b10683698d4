/*
 * Function object that hands the picked PixBankAccount to the view model's onBankAccountSelected
 * handler.
 */
package com.elnetia.android.globalpay.pixpay

import com.dorrimex.android.core.model.pocket.globalpay.pix.PixBankAccount
import viewmodel.PixDepositViewModel

internal class BankAccountSelectedRef(
    private val target: PixDepositViewModel,
) : (PixBankAccount) -> Unit {
    override fun invoke(account: PixBankAccount) = target.onBankAccountSelected(account)
}
