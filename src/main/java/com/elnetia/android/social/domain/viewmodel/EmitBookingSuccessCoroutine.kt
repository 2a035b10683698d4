/*
 * Suspend lambda object that reports a booking share result by sending a ShareUpdate into the view
 * model's pendingEvents.
 */
package com.elnetia.android.social.domain.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BookingData
import kotlinx.coroutines.CoroutineScope
import qp.Navigator

internal class EmitBookingSuccessCoroutine(
    private val id: String,
    private val flag: Boolean,
    private val response: BaseResponse<BookingData>,
    private val model: PersonalCodeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike the failure variant, the flag comes from the caller and the response data is
        // forwarded with its bizCode and message.
        model.pendingEvents.send(Navigator.ShareUpdate(id, flag, response.data, response.bizCode, response.message))
    }
}
