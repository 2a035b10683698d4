/*
 * Forwards each bank-assets Results emission to the fragment's handleResults, with a
 * BankAssetsResponseHandler as the block, and then decides whether to stay registered. The
 * LiveData and the observer are kept as fields only so that invoke can unregister them. While the
 * result is Loading, the observer remains attached and receives later emissions.
 */
package com.elnetia.android.globalpay.astropay

import androidx.lifecycle.Observer
import androidx.lifecycle.LiveData

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.BankAssetsInfoData

import kotlin.Unit
import kotlin.jvm.functions.Function1

class BankAssetsObserver(
    private val liveData: LiveData<*>,
    private val observer: Observer<*>,
    private val fragment: AstroPayDepositFragment
) :
    Function1<Results<out BaseResponse<BankAssetsInfoData>>, Unit> {

    override fun invoke(results: Results<out BaseResponse<BankAssetsInfoData>>) {
        results.let {
            with(fragment) {
                handleResults(
                    results = it,
                    block = BankAssetsResponseHandler(fragment)
                )
            }
            // Stop observing once a final result has arrived
            if (it !is Results.Loading) {
                // The cast is unchecked; removeObserver only needs the same instance that was
                // registered.
                liveData.removeObserver(observer as Observer<Any>)
            }
        }
    }
}
