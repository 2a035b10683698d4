/*
 * Wraps each PIN status response in a Results value through PinStatusResultCollector. Each collect
 * call collects the source again, so every collector triggers its own upstream work.
 */
package com.elnetia.android.sportypin

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.WithdrawalPinStatusInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PinStatusFlow(private val source: Flow<BaseResponse<WithdrawalPinStatusInfo>>) :
    Flow<Results<BaseResponse<WithdrawalPinStatusInfo>>> {

    override suspend fun collect(
        collector: FlowCollector<Results<BaseResponse<WithdrawalPinStatusInfo>>>
    ) {
        source.collect(PinStatusResultCollector(collector))
    }
}
