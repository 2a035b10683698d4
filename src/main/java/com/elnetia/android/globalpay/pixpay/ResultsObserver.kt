/*
 * Observes a LiveData of bank trade results. It routes each Results to the fragment's
 * handleResults, with handleBankTradeResponse as the response callback. Once a result other than
 * Loading arrives, it detaches from the LiveData.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse

class ResultsObserver(
    private val liveData: LiveData<*>,
    private val owner: LifecycleOwner,
    private val fragment: PixDepositFragment,
) : (Results<out BaseResponse<BankTradeResponse>>) -> Unit {
    override fun invoke(results: Results<out BaseResponse<BankTradeResponse>>) {
        // Handling runs before the observer is detached, so the final result still reaches the
        // fragment.
        fragment.handleResults(
            results = results,
            response = { response: BaseResponse<BankTradeResponse> ->
                fragment.handleBankTradeResponse(response)
            },
        )
        // Stop observing once a final (non-loading) result has arrived
        if (results !is Results.Loading) {
            // removeObservers drops every observer this owner registered on the LiveData, not only
            // this one. Later emissions are ignored until observation is set up again.
            liveData.removeObservers(owner)
        }
    }
}
