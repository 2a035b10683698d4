/*
 * One-shot observer for a bank trade request. Each result goes to the fragment's handleResults
 * with BankTradeResultHandler as the success action. Once a non-loading result arrives, every
 * observer the owner registered on the LiveData is removed.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse

class ResultsObserver(
    private val liveData: LiveData<out Results<out BaseResponse<BankTradeResponse>>>,
    private val owner: LifecycleOwner,
    private val fragment: PixWithdrawFragment,
) : (Results<out BaseResponse<BankTradeResponse>>) -> Unit {
    override operator fun invoke(p1: Results<out BaseResponse<BankTradeResponse>>) {
        fragment.handleResults(
            p1,
            onSuccess = BankTradeResultHandler(fragment = fragment),
        )
        // Loading results keep observation alive so the final success or error still arrives;
        // after that, later emissions no longer re-run handleResults.
        if (p1 !is Results.Loading) {
            liveData.removeObservers(owner)
        }
    }
}
