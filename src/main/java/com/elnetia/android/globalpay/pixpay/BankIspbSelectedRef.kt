/*
 * Function object that forwards the chosen PixBank to the view model's onBankISPBSelected handler.
 */
package com.elnetia.android.globalpay.pixpay

import com.dorrimex.android.core.model.pocket.globalpay.pix.PixBank
import viewmodel.PixDepositViewModel

internal class BankIspbSelectedRef(
    private val target: PixDepositViewModel,
) : (PixBank) -> Unit {
    override fun invoke(bank: PixBank) = target.onBankISPBSelected(bank)
}
