/*
 * Observes one bank-trade request through LiveData: every result goes to handleResults with a
 * BankTradeResponseHandler for success, then observation stops once a non-loading result arrives.
 */
package com.elnetia.android.globalpay.payjeton

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BankTradeData

class BankTradeResultObserver(private val liveData: LiveData<*>, private val owner: LifecycleOwner, private val fragment: JetonDepositFragment) : (Results<BaseResponse<BankTradeData>>) -> Unit {
    override fun invoke(results: Results<BaseResponse<BankTradeData>>) {
        fragment.handleResults(
            results,
            onSuccess = BankTradeResponseHandler(fragment)
        )

        // Stop observing once a final (non-loading) result has arrived
        if (results !is Results.Loading) {
            // Removal comes after handleResults, so the final result is still delivered before
            // detaching.
            liveData.removeObservers(owner)
        }
    }
}
