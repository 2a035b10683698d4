/*
 * Passes the bank account the user picks in a sheet on to the withdraw view model, as a plain
 * one-argument function.
 */
package com.elnetia.android.globalpay.pixpay

import com.dorrimex.android.core.model.pocket.globalpay.pix.PixBankAccount
import withdrawal.PixWithdrawViewModel

internal class BankAccountSelectedHandler(
    private val viewModel: PixWithdrawViewModel,
) : Function1<PixBankAccount, Unit> {
    override fun invoke(account: PixBankAccount) {
        viewModel.onBankAccountSelected(account)
    }
}
