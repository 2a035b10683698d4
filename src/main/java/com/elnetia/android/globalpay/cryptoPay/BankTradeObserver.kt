/*
 * Forwards each bank trade result to the fragment's handleResults, with BankTradeHandler run on
 * success, and stops observing once a result other than Loading arrives.
 */
package com.elnetia.android.globalpay.cryptoPay

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BankTradeData

class BankTradeObserver(
    private val liveData: LiveData<*>,
    private val observer: LifecycleOwner,
    private val fragment: CryptoDepositFragment,
) : (Results<BaseResponse<BankTradeData?>>) -> Unit {
    override fun invoke(response: Results<BaseResponse<BankTradeData?>>) {
        fragment.handleResults(
            response,
            onSuccess = BankTradeHandler(fragment),
        )

        // Loading is not final, so observing goes on; removeObservers drops every observer this
        // owner holds on the LiveData, not only this one.
        if (response !is Results.Loading) {
            liveData.removeObservers(observer)
        }
    }
}
