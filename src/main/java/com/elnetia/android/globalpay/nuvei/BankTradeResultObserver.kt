/*
 * Sends each bank-trade result to the fragment's handleResults, with BankTradeResponseHandler as
 * the success callback, and stops observing after the first result that is not loading.
 */
package com.elnetia.android.globalpay.nuvei

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BankTradeData

internal class BankTradeResultObserver(
    private val liveData: LiveData<*>,
    private val owner: LifecycleOwner,
    private val fragment: NuveiDepositFragment
) : Function1<Results<out BaseResponse<BankTradeData>>, Unit> {
    override fun invoke(result: Results<out BaseResponse<BankTradeData>>) {
        fragment.handleResults(result, onSuccess = BankTradeResponseHandler(fragment))
        // Loading results keep the observer attached. The first terminal result removes all of
        // this owner's observers from the LiveData.
        if (result !is Results.Loading) {
            liveData.removeObservers(owner)
        }
    }
}
