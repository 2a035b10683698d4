/*
 * Maps a flow of BaseResponse to a flow of GiftGrabProgressData. A private collector unwraps each
 * response and emits the cast result downstream, one value per response, with no filtering.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.GiftGrabProgressData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.unwrapData

class ProgressFlow(private val upstream: Flow<BaseResponse<*>>) :
    Flow<GiftGrabProgressData> {

    override suspend fun collect(collector: FlowCollector<GiftGrabProgressData>) {
        // Upstream is collected lazily, once per call to collect, and its items pass through in
        // order.
        upstream.collect(ProgressCollector(collector))
    }

    private class ProgressCollector(private val downstream: FlowCollector<GiftGrabProgressData>) :
        FlowCollector<BaseResponse<*>> {

        /**
         * The response's data is cast to progress data; a response that holds anything else fails
         * here.
         */
        override suspend fun emit(value: BaseResponse<*>) {
            downstream.emit(
                value.unwrapData() as GiftGrabProgressData
            )
        }

    }

}
