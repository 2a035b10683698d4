/*
 * Forwards a tap on a bank in the selection list to the activity's bank login, together with the
 * bank list this callback was created with.
 */
package com.galtatix.sdk.bank2bank

import com.galtatix.sdk.bank2bank.data.BankData
import com.galtatix.sdk.bank2bank.data.BankListData

class Bank2BankTransferActivitySetupBankSelectionViewOnSuccessClosure2x1(
    private val activity: Bank2BankTransferActivity,
    private val bankList: BankListData
) : BankSelectionListAdapter.Callback {

    override fun onBankClick(bankData: BankData) {
        activity.openBankLogin(bankData, bankList)
    }

}
