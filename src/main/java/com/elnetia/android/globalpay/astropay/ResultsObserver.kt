/*
 * Observes a one-shot payment methods LiveData. Each emission goes to the fragment's
 * handleNetworkResult together with a pager reset callback and a methods handler. The first result
 * that is not loading detaches the owner's observers.
 */
package com.elnetia.android.globalpay.astropay

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.AstroPayPaymentMethods

class ResultsObserver(
    private val liveData: LiveData<Results<BaseResponse<AstroPayPaymentMethods>>>,
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: AstroPayDepositFragment
) : (Results<BaseResponse<AstroPayPaymentMethods>>?) -> Unit {

    override fun invoke(results: Results<BaseResponse<AstroPayPaymentMethods>>?) {
        fragment.handleNetworkResult(
            results!!,
            PaymentPagerRefresh(fragment),
            PaymentMethodsHandler(fragment)
        )
        // Loading keeps the observer attached so that the Success or Failure that follows is still
        // delivered. removeObservers drops every observer this owner has on the LiveData, not only
        // this one.
        if (results !is Results.Loading) {
            liveData.removeObservers(lifecycleOwner)
        }
    }
}
