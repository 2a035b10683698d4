/*
 * Wraps each booking-code creation response in a Success state on the view model's shareData,
 * without checking whether the response reports success.
 */
package com.elnetia.android.codehub.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Share
import kotlinx.coroutines.flow.FlowCollector
import viewstate.ViewState

internal class CreateBookingCodeCollector(
    private val viewmodel: CodeHubViewmodel,
) : FlowCollector<BaseResponse<Share>> {
    override suspend fun emit(value: BaseResponse<Share>) {
        viewmodel.shareData.value = ViewState.Success(value)
    }
}
