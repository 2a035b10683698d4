package com.elnetia.plugin.realsports.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.ROrder
import kotlinx.coroutines.flow.FlowCollector

// onStart action of the history list flow; does nothing
internal class HistoryListStart : suspend (FlowCollector<BaseResponse<ROrder>>) -> Unit {
    /**
     * No loading state is set here, so order keeps its previous value while the request runs.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResponse<ROrder>>) = Unit
}
