/*
 * Passes every deposit status result to the fragment's handleResults, with a DepositStatusHandler
 * as the success callback. On any result that is not Loading, it then hands the stored observer to
 * mediator.p.
 */
package com.elnetia.android.globalpay.nuvei

import androidx.lifecycle.c0_2
import androidx.lifecycle.k0_2
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.DepositHistoryStatusData

class ResultsObserver(
    private val mediator: k0_2<*>,
    private val observer: c0_2<*>,
    private val fragment: NuveiDepositFragment,
) : (Results<BaseResponse<DepositHistoryStatusData>>) -> Unit {
    override fun invoke(results: Results<BaseResponse<DepositHistoryStatusData>>) {
        // A fresh handler is built for each result, and it holds only the fragment reference.
        fragment.handleResults(results, onSuccess = DepositStatusHandler(fragment))

        // Detach once the request has finished loading
        if (results !is Results.Loading) {
            mediator.p(observer)
        }
    }
}
