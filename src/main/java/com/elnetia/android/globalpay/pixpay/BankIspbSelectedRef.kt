package com.elnetia.android.globalpay.pixpay

import com.elnetia.android.data.PixBank
import viewmodel.PixDepositViewModel

/**
 * Passes the chosen bank to the view model.
 */
internal class BankIspbSelectedRef(
    private val target: PixDepositViewModel,
) : (PixBank) -> Unit {
    override fun invoke(bank: PixBank) = target.onBankISPBSelected(bank)
}
