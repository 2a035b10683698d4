/*
 * Wraps every PIN status response as Success without checking isSuccessful, so even a rejected
 * response arrives as Success. Failure can only come from exceptions further up the chain.
 */
package com.elnetia.android.sportypin

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.WithdrawalPinStatusInfo
import kotlinx.coroutines.flow.FlowCollector

class PinStatusResultCollector(
    private val collector: FlowCollector<Results<BaseResponse<WithdrawalPinStatusInfo>>>
) : FlowCollector<BaseResponse<WithdrawalPinStatusInfo>> {

    override suspend fun emit(value: BaseResponse<WithdrawalPinStatusInfo>) {
        collector.emit(Results.Success(value))
    }
}
