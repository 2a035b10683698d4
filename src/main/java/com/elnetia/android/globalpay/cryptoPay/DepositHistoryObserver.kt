/*
 * Passes each deposit status result to the fragment's handleResults, with DepositStatusHandler on
 * success, and detaches after the first result that is not Loading.
 */
package com.elnetia.android.globalpay.cryptoPay

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.DepositHistoryStatusData

class DepositHistoryObserver(
    private val liveData: LiveData<*>,
    private val observer: LifecycleOwner,
    private val fragment: CryptoDepositFragment,
) : (Results<BaseResponse<DepositHistoryStatusData>>) -> Unit {
    override fun invoke(response: Results<BaseResponse<DepositHistoryStatusData>>) {
        fragment.handleResults(
            response,
            onSuccess = DepositStatusHandler(fragment),
        )

        // removeObservers drops every observer this owner holds on the LiveData, so a later
        // request must observe again.
        if (response !is Results.Loading) {
            liveData.removeObservers(observer)
        }
    }
}
