/*
 * Puts shareData into the Loading state when invoked with the booking-code flow's collector,
 * matching a flow start hook; it emits nothing through the collector.
 */
package com.elnetia.android.codehub.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Share
import kotlinx.coroutines.flow.FlowCollector
import viewstate.ViewState

internal class CreateBookingCodeLoading(
    private val viewmodel: CodeHubViewmodel,
) : suspend (FlowCollector<BaseResponse<Share>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<Share>>) {
        viewmodel.shareData.value = ViewState.Loading
    }
}
