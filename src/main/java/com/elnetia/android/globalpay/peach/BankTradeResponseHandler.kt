/*
 * Success callback that passes an unwrapped bank trade response to the fragment's
 * handleBankTradeResponse, which alone decides what the response means.
 */
package com.elnetia.android.globalpay.peach

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.data.BankTradeData

internal class BankTradeResponseHandler(private val fragment: PeachDepositCardFragment) : Function1<BaseResponse<BankTradeData>, Unit> {
    override fun invoke(response: BaseResponse<BankTradeData>) {
        fragment.handleBankTradeResponse(response)
    }
}
