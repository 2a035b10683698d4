/*
 * Observes a withdrawal result and lets the fragment's handleResults process each emission; on
 * success, handleWithdrawResponse pops the screen off the back stack.
 */
package com.elnetia.android.globalpay.cryptoPay

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse

class ResultsObserver(
    private val liveData: LiveData<Results<BaseResponse<BankTradeResponse>>>,
    private val owner: LifecycleOwner,
    private val fragment: CryptoWithdrawFragment,
) : (Results<BaseResponse<BankTradeResponse>>) -> Unit {
    override fun invoke(results: Results<BaseResponse<BankTradeResponse>>) {
        fragment.handleResults(results, onSuccess = { result: BaseResponse<BankTradeResponse> ->
            fragment.handleWithdrawResponse(result)
        })
        // Stop observing once a final result has arrived
        if (results !is Results.Loading) {
            // removeObservers(owner) drops every observer this owner registered on the LiveData,
            // not only this one, so a Loading result keeps all of them attached.
            liveData.removeObservers(owner)
        }
    }
}
