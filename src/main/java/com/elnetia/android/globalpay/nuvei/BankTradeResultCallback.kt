/*
 * Delivers a withdrawal request's response to the fragment's onWithdrawResult;
 * BankTradeResultsObserver passes it to handleResults as the success handler.
 */
package com.elnetia.android.globalpay.nuvei

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse

/**
 * 提现请求结果的回调。
 */
internal class BankTradeResultCallback(
    private val fragment: NuveiWithdrawFragment,
) : (BaseResponse<BankTradeResponse>) -> Unit {
    override fun invoke(result: BaseResponse<BankTradeResponse>) {
        fragment.onWithdrawResult(result)
    }
}
