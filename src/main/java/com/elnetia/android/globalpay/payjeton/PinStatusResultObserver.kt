/*
 * Observes one withdrawal-PIN status request through LiveData: every result goes to handleResults
 * with a PinStatusResponseHandler for success, and the first non-loading result detaches the
 * owner's observers.
 */
package com.elnetia.android.globalpay.payjeton

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.patron.WithdrawalPinStatusInfo

class PinStatusResultObserver(private val liveData: LiveData<*>, private val owner: LifecycleOwner, private val fragment: JetonDepositFragment) : (Results<BaseResponse<WithdrawalPinStatusInfo>>) -> Unit {
    override fun invoke(results: Results<BaseResponse<WithdrawalPinStatusInfo>>) {
        fragment.handleResults(
            results,
            onSuccess = PinStatusResponseHandler(fragment)
        )

        // Stop observing once a final (non-loading) result has arrived
        if (results !is Results.Loading) {
            // Removal comes after handleResults, so the final result is delivered first; this
            // removes all of this owner's observers on the LiveData.
            liveData.removeObservers(owner)
        }
    }
}
