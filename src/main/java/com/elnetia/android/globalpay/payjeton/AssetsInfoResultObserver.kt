/*
 * Observes one asset-info request through LiveData: each result, loading or not, goes to the
 * fragment's handleResults with an AssetsInfoResponseHandler as the success callback, and the
 * first non-loading result ends observation.
 */
package com.elnetia.android.globalpay.payjeton

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.BankAssetsInfoData

class AssetsInfoResultObserver(private val liveData: LiveData<*>, private val owner: LifecycleOwner, private val fragment: JetonDepositFragment) : (Results<BaseResponse<BankAssetsInfoData>>) -> Unit {
    override fun invoke(results: Results<BaseResponse<BankAssetsInfoData>>) {
        fragment.handleResults(
            results,
            onSuccess = AssetsInfoResponseHandler(fragment)
        )

        // Stop observing once a final (non-loading) result has arrived
        if (results !is Results.Loading) {
            // removeObservers drops every observer this owner registered on the LiveData, not only
            // this one.
            liveData.removeObservers(owner)
        }
    }
}
