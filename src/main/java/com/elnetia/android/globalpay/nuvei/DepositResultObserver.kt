/*
 * Sends each deposit result to the fragment's handleResults, with ResponseCallback as the success
 * callback, and stops observing after the first result that is not loading.
 */
package com.elnetia.android.globalpay.nuvei

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse

internal class DepositResultObserver(
    private val liveData: LiveData<*>,
    private val owner: LifecycleOwner,
    private val fragment: NuveiDepositFragment
) : Function1<Results<out BaseResponse<BankTradeResponse>>, Unit> {
    override fun invoke(result: Results<out BaseResponse<BankTradeResponse>>) {
        fragment.handleResults(result, onSuccess = ResponseCallback(fragment))
        // While results are loading, the observer stays attached. The first terminal result
        // removes all of this owner's observers from the LiveData.
        if (result !is Results.Loading) {
            liveData.removeObservers(owner)
        }
    }
}
