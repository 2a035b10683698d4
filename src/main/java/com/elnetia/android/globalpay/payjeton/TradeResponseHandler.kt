/*
 * Lets a bank trade response be passed as a one-argument function. invoke goes through
 * handleResponse, which forwards the result unchanged to the fragment's handleTradeResponse.
 */
package com.elnetia.android.globalpay.payjeton

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse

internal class TradeResponseHandler(private val fragment: JetonWithdrawFragment) :
    Function1<BaseResponse<BankTradeResponse>, Unit> {

    override fun invoke(result: BaseResponse<BankTradeResponse>) {
        handleResponse(result)
    }

    fun handleResponse(result: BaseResponse<BankTradeResponse>) {
        fragment.handleTradeResponse(result)
    }
}
