/*
 * Observer for a single bank trade request. Each result goes to the fragment's handleResults, with
 * BankTradeResponseHandler as the success callback.
 */
package com.elnetia.android.globalpay.peach

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BankTradeData

class BankTradeResultHandler(
    private val liveData: LiveData<out Results<BaseResponse<BankTradeData>>>,
    private val owner: LifecycleOwner,
    private val fragment: PeachDepositCardFragment,
) : Function1<Results<BaseResponse<BankTradeData>>, Unit> {
    override fun invoke(value: Results<BaseResponse<BankTradeData>>) {
        fragment.handleResults(value, onSuccess = BankTradeResponseHandler(fragment))
        // Observers stay attached while the result is loading. The first non-loading result
        // detaches every observer this owner has on liveData, so later values are not handled.
        if (value !is Results.Loading) {
            liveData.removeObservers(owner)
        }
    }
}
