package com.elnetia.plugin.realsports.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.GiftGrabProgressData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mapper.ResponseMapper

class ProgressFlow(private val upstream: Flow<BaseResponse<*>>) :
    Flow<GiftGrabProgressData> {

    override suspend fun collect(collector: FlowCollector<GiftGrabProgressData>) {
        upstream.collect(ProgressCollector(collector))
    }

    private class ProgressCollector(private val downstream: FlowCollector<GiftGrabProgressData>) :
        FlowCollector<BaseResponse<*>> {

        /**
         * The mapper's result type is inferred from the downstream type; a response that does not
         * map to progress data fails here.
         */
        override suspend fun emit(value: BaseResponse<*>) {
            downstream.emit(
                ResponseMapper.map(value)
            )
        }

    }

}
