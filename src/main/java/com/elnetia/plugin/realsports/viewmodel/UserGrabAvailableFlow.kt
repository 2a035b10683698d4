/*
 * Maps a flow of BaseResponse to a flow of GiftGrabUserGrabAvailable, one value per response, by
 * unwrapping each response in a private collector.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.GiftGrabUserGrabAvailable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.unwrapData

class UserGrabAvailableFlow(private val upstream: Flow<BaseResponse<*>>) :
    Flow<GiftGrabUserGrabAvailable> {

    override suspend fun collect(collector: FlowCollector<GiftGrabUserGrabAvailable>) {
        upstream.collect(UserGrabAvailableCollector(collector))
    }

    private class UserGrabAvailableCollector(private val downstream: FlowCollector<GiftGrabUserGrabAvailable>) :
        FlowCollector<BaseResponse<*>> {

        override suspend fun emit(value: BaseResponse<*>) {
            // Unlike FilterDataFlow, nothing is skipped: a response whose data is not
            // GiftGrabUserGrabAvailable fails the cast and stops collection with an exception.
            downstream.emit(
                value.unwrapData() as GiftGrabUserGrabAvailable
            )
        }

    }

}
