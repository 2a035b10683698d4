/*
 * Emits Results.Loading to a deposit history status Results collector. Its signature matches the
 * start action an onStart operator takes.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.DepositHistoryStatusData
import kotlinx.coroutines.flow.FlowCollector

internal class DepositHistoryStatusLoadingBlock : suspend (FlowCollector<Results<BaseResponse<DepositHistoryStatusData>>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Results<BaseResponse<DepositHistoryStatusData>>>) {
        // Emits exactly one item and then returns.
        collector.emit(Results.Loading)
    }
}
