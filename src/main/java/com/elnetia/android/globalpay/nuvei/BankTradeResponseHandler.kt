/*
 * Passes a successful bank-trade response, unchanged, to the fragment's onBankTradeResponse so it
 * can be used as a callback.
 */
package com.elnetia.android.globalpay.nuvei

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.data.BankTradeData

internal class BankTradeResponseHandler(
    private val fragment: NuveiDepositFragment
) : Function1<BaseResponse<BankTradeData>, Unit> {
    override fun invoke(response: BaseResponse<BankTradeData>) {
        fragment.onBankTradeResponse(response)
    }
}
