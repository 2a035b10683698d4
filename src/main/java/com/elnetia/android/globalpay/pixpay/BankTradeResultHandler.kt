/*
 * Success callback that ResultsObserver hands to handleResults; it forwards the bank trade
 * response straight to the fragment's onBankTradeResponse.
 */
package com.elnetia.android.globalpay.pixpay

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse

internal class BankTradeResultHandler(private val fragment: PixWithdrawFragment) : (BaseResponse<BankTradeResponse>) -> Unit {
    override operator fun invoke(p1: BaseResponse<BankTradeResponse>) {
        fragment.onBankTradeResponse(p1)
    }
}
