/*
 * Observes a single assets request until it settles, sending each emitted result to the fragment's
 * processResults with an AssetsResponseHandler as the success callback.
 */
package com.elnetia.android.globalpay.payjeton

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.BankAssetsInfoData

public class AssetsResultObserver(
    private val liveData: LiveData<*>,
    private val source: LifecycleOwner,
    private val fragment: JetonWithdrawFragment,
) : Function1<Results<out BaseResponse<BankAssetsInfoData>>, Unit> {

    override fun invoke(results: Results<out BaseResponse<BankAssetsInfoData>>) {
        onResults(results)
    }

    fun onResults(results: Results<out BaseResponse<BankAssetsInfoData>>) {
        fragment.processResults(results, onSuccess = AssetsResponseHandler(fragment))
        // Loading keeps observing. Any other result removes every observer this owner has on the
        // LiveData, so later emissions are ignored.
        if (results !is Results.Loading) liveData.removeObservers(source)
    }
}
