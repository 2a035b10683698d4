/*
 * Routes each KYC limit result through the fragment's handleResults, with KycLimitResponseHandler
 * for success, and stops observing after the first result that is not Loading.
 */
package com.elnetia.android.globalpay.cryptoPay

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.KycLimitData

class KycLimitObserver(
    private val liveData: LiveData<*>,
    private val observer: LifecycleOwner,
    private val fragment: CryptoDepositFragment,
) : (Results<BaseResponse<KycLimitData>>) -> Unit {
    override fun invoke(response: Results<BaseResponse<KycLimitData>>) {
        fragment.handleResults(
            response,
            onSuccess = KycLimitResponseHandler(fragment),
        )

        // Only Loading counts as not final; success and any other result both end observation.
        if (response !is Results.Loading) {
            liveData.removeObservers(observer)
        }
    }
}
