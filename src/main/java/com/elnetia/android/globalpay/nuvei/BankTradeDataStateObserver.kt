/*
 * Gives the same one-shot observation of a trade-status LiveData as BankTradeDataResultsObserver,
 * but with BankTradeDataCallback as the success callback, which also ends in onTradeStatusResult.
 */
package com.elnetia.android.globalpay.nuvei

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BankTradeData

/**
 * 交易状态 LiveData 订阅观察者：处理结果，非 Loading 状态时移除该 owner 的订阅。
 */
class BankTradeDataStateObserver(
    private val liveData: LiveData<Results<BaseResponse<BankTradeData>>>,
    private val owner: LifecycleOwner,
    private val fragment: NuveiWithdrawFragment,
) : (Results<BaseResponse<BankTradeData>>) -> Unit {
    override fun invoke(p1: Results<BaseResponse<BankTradeData>>) {
        fragment.handleResults(p1, onSuccess = BankTradeDataCallback(fragment))
        // Loading keeps observing, while success or error removes every observer this owner
        // registered on the LiveData.
        if (p1 !is Results.Loading) {
            liveData.removeObservers(owner)
        }
    }
}
