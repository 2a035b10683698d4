/*
 * Function object that takes a BankTradeData response and passes only its data payload to
 * CryptoDepositFragment.onTradeDataChanged through onResult.
 */
package com.elnetia.android.globalpay.cryptoPay

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.data.BankTradeData

internal class BankTradeHandler(private val fragment: CryptoDepositFragment) : (BaseResponse<BankTradeData>) -> Unit {
    fun onResult(result: BaseResponse<BankTradeData>) {
        fragment.onTradeDataChanged(result.data)
    }

    override fun invoke(p1: BaseResponse<BankTradeData>) {
        onResult(p1)
    }
}
