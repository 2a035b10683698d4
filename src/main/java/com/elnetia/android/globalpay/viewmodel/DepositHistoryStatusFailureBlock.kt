/*
 * Turns a caught Throwable into one Results.Failure item for a deposit history status Results
 * collector. Its signature matches the action of a flow catch operator.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.DepositHistoryStatusData
import kotlinx.coroutines.flow.FlowCollector

internal class DepositHistoryStatusFailureBlock : suspend (FlowCollector<Results<BaseResponse<DepositHistoryStatusData>>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Results<BaseResponse<DepositHistoryStatusData>>>,
        throwable: Throwable
    ) {
        // The error is emitted as data rather than rethrown, so downstream code sees it as an
        // ordinary item.
        collector.emit(Results.Failure(throwable))
    }
}
