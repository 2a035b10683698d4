/*
 * Suspend lambda object that reports a failed booking share by sending a ShareUpdate into the view
 * model's pendingEvents, carrying the response's bizCode and message.
 */
package com.elnetia.android.social.domain.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BookingData
import kotlinx.coroutines.CoroutineScope
import qp.Navigator

internal class EmitBookingFailureCoroutine(
    private val id: String,
    private val response: BaseResponse<BookingData>,
    private val model: PersonalCodeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is fixed to false and the data to null whatever the response holds.
        model.pendingEvents.send(Navigator.ShareUpdate(id, false, null, response.bizCode, response.message))
    }
}
