/*
 * Lets a trade-data response be passed as a one-argument function. invoke goes through
 * handleResponse, which forwards the response unchanged to the fragment's handleTradeDataResponse.
 */
package com.elnetia.android.globalpay.payjeton

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.data.BankTradeData

internal class TradeDataHandler(private val fragment: JetonWithdrawFragment) :
    Function1<BaseResponse<BankTradeData>, Unit> {

    override fun invoke(response: BaseResponse<BankTradeData>) {
        handleResponse(response)
    }

    fun handleResponse(response: BaseResponse<BankTradeData>) {
        fragment.handleTradeDataResponse(response)
    }
}
