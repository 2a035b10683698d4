/*
 * Wraps a caught Throwable in Results.Failure and emits it to a first deposit Results collector.
 * Its signature matches the action of a flow catch operator.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.FirstDepositData
import kotlinx.coroutines.flow.FlowCollector

internal class FirstDepositFailureBlock : suspend (FlowCollector<Results<BaseResponse<FirstDepositData>>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Results<BaseResponse<FirstDepositData>>>,
        throwable: Throwable
    ) {
        // The throwable reaches the collector only inside this one emitted item.
        collector.emit(Results.Failure(throwable))
    }
}
