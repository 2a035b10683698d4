/*
 * Watches a withdrawal-request LiveData once: each Results goes through handleResults, whose
 * success path reaches onWithdrawResult through BankTradeResultCallback, and observation stops at
 * the first non-Loading state.
 */
package com.elnetia.android.globalpay.nuvei

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse

/**
 * 提现请求 LiveData 订阅观察者：处理结果，非 Loading 状态时移除该 owner 的订阅。
 */
class BankTradeResultsObserver(
    private val liveData: LiveData<Results<BaseResponse<BankTradeResponse>>>,
    private val owner: LifecycleOwner,
    private val fragment: NuveiWithdrawFragment,
) : (Results<BaseResponse<BankTradeResponse>>) -> Unit {
    override fun invoke(p1: Results<BaseResponse<BankTradeResponse>>) {
        fragment.handleResults(p1, onSuccess = BankTradeResultCallback(fragment))
        // Removal is by owner, so other observers this owner added to the same LiveData are
        // removed too.
        if (p1 !is Results.Loading) {
            liveData.removeObservers(owner)
        }
    }
}
