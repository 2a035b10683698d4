/*
 * Stores KYC limit data on the fragment when a request succeeds, through handleResults. It removes
 * the wrapped observer from the LiveData as soon as any non-Loading result arrives, so only one
 * outcome is handled.
 */
package com.elnetia.android.globalpay

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.KycLimitData

internal class KycLimitResultObserver(
    private val liveData: LiveData<Results<BaseResponse<KycLimitData>>>,
    private val observer: Observer<Results<BaseResponse<KycLimitData>>>,
    private val fragment: PayBaseFragment
) : (Results<BaseResponse<KycLimitData>>) -> Unit {
    override fun invoke(it: Results<BaseResponse<KycLimitData>>) {
        fragment.handleResults(it) {
            fragment.setKycLimitData(it.data)
        }
        if ((it is Results.Loading).not()) {
            liveData.removeObserver(observer)
        }
    }
}
