/*
 * Handles a failure of the booking-code creation flow by logging the throwable and then publishing
 * it to shareData as an Error state.
 */
package com.elnetia.android.codehub.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Share
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import viewstate.ViewState

internal class CreateBookingCodeError(
    private val viewmodel: CodeHubViewmodel,
) : suspend (FlowCollector<BaseResponse<Share>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<Share>>, it: Throwable) {
        // The tags name the view model and the operation, so the log entry points back to this
        // flow.
        timber.log.Timber.error("CodeHubViewmodel", "createBookingCode", null, it)
        viewmodel.shareData.value = ViewState.Error(it)
    }
}
