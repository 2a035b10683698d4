/*
 * Sends each full summary result through the fragment's handleResults, with FullSummaryHandler for
 * success, and removes the owner's observers from the LiveData once a result other than Loading
 * arrives, so one request is handled once.
 */
package com.elnetia.android.globalpay.cryptoPay

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.FullSummaryData

class FullSummaryObserver(
    private val liveData: LiveData<*>,
    private val observer: LifecycleOwner,
    private val fragment: CryptoDepositFragment,
) : (Results<BaseResponse<FullSummaryData?>>) -> Unit {
    override fun invoke(response: Results<BaseResponse<FullSummaryData?>>) {
        fragment.handleResults(
            response,
            onSuccess = FullSummaryHandler(fragment),
        )

        if (response !is Results.Loading) {
            liveData.removeObservers(observer)
        }
    }
}
