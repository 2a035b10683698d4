/*
 * Success callback for a bank-trade request: a function value that passes the response to the
 * fragment's onTradeStatusResponse.
 */
package com.elnetia.android.globalpay.payjeton

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.data.BankTradeData

internal class BankTradeResponseHandler(val fragment: JetonDepositFragment) : (BaseResponse<BankTradeData>) -> Unit {
    override fun invoke(response: BaseResponse<BankTradeData>) {
        fragment.onTradeStatusResponse(response)
    }
}
