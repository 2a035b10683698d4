/*
 * Handles one first-deposit request result for the fragment, passing successful data to
 * onFirstDepositLoaded through handleResults.
 */
package com.elnetia.android.globalpay

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.FirstDepositData

internal class FirstDepositResultObserver(
    private val liveData: LiveData<Results<BaseResponse<FirstDepositData>>>,
    private val observer: Observer<Results<BaseResponse<FirstDepositData>>>,
    private val fragment: PayBaseFragment
) : (Results<BaseResponse<FirstDepositData>>) -> Unit {
    override fun invoke(results: Results<BaseResponse<FirstDepositData>>) {
        fragment.handleResults(results) { firstDeposit ->
            fragment.onFirstDepositLoaded(firstDeposit)
        }
        // Loading is intermediate, so the observer stays attached until some other result arrives,
        // then detaches so later emissions are ignored.
        if ((results is Results.Loading).not()) {
            liveData.removeObserver(observer)
        }
    }
}
