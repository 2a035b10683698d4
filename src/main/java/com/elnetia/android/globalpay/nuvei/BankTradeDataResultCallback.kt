/*
 * Passes a trade-status response straight to the fragment's onTradeStatusResult;
 * BankTradeDataResultsObserver hands it to handleResults as the success callback.
 */
package com.elnetia.android.globalpay.nuvei

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.data.BankTradeData

/**
 * 交易状态请求结果的回调。
 */
internal class BankTradeDataResultCallback(
    private val fragment: NuveiWithdrawFragment,
) : (BaseResponse<BankTradeData>) -> Unit {
    override fun invoke(response: BaseResponse<BankTradeData>) {
        fragment.onTradeStatusResult(response)
    }
}
