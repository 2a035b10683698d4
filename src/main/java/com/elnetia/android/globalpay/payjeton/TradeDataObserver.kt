/*
 * Observes a single trade-data request, sending each result to the fragment's processResults with
 * a TradeDataHandler as the success callback.
 */
package com.elnetia.android.globalpay.payjeton

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BankTradeData

public class TradeDataObserver(
    private val liveData: LiveData<*>,
    private val source: LifecycleOwner,
    private val fragment: JetonWithdrawFragment,
) : Function1<Results<out BaseResponse<BankTradeData>>, Unit> {

    override fun invoke(results: Results<out BaseResponse<BankTradeData>>) {
        onResults(results)
    }

    fun onResults(results: Results<out BaseResponse<BankTradeData>>) {
        fragment.processResults(results, onSuccess = TradeDataHandler(fragment))
        // A Loading result keeps the observer attached. Any other result removes all of this
        // owner's observers from the LiveData, so it acts once.
        if (results !is Results.Loading) liveData.removeObservers(source)
    }
}
