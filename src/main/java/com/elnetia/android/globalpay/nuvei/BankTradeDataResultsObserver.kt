/*
 * Observes one trade-status LiveData and sends each Results to handleResults with an
 * onTradeStatusResult success callback, until a result other than Loading arrives.
 */
package com.elnetia.android.globalpay.nuvei

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BankTradeData

/**
 * 交易状态 LiveData 订阅观察者：调用 handleResults() 处理结果，Loading 状态保留订阅。
 */
class BankTradeDataResultsObserver(
    private val liveData: LiveData<Results<BaseResponse<BankTradeData>>>,
    private val owner: LifecycleOwner,
    private val fragment: NuveiWithdrawFragment,
) : (Results<BaseResponse<BankTradeData>>) -> Unit {
    override fun invoke(p1: Results<BaseResponse<BankTradeData>>) {
        fragment.handleResults(p1, onSuccess = BankTradeDataResultCallback(fragment))
        // Removal works by owner, so any non-Loading state drops all of this owner's observers on
        // the LiveData and leaves one final result per request.
        if (p1 !is Results.Loading) {
            liveData.removeObservers(owner)
        }
    }
}
