/*
 * Observes a single trade submission, sending each result to the fragment's processResults with a
 * TradeResponseHandler as the success callback.
 */
package com.elnetia.android.globalpay.payjeton

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse

public class TradeResultObserver(
    private val liveData: LiveData<*>,
    private val source: LifecycleOwner,
    private val fragment: JetonWithdrawFragment,
) : Function1<Results<out BaseResponse<BankTradeResponse>>, Unit> {

    override fun invoke(results: Results<out BaseResponse<BankTradeResponse>>) {
        onResults(results)
    }

    fun onResults(results: Results<out BaseResponse<BankTradeResponse>>) {
        fragment.processResults(results, onSuccess = TradeResponseHandler(fragment))
        // Loading leaves the observer in place. The first non-Loading result removes every
        // observer this owner holds on the LiveData, so results stop arriving.
        if (results !is Results.Loading) liveData.removeObservers(source)
    }
}
