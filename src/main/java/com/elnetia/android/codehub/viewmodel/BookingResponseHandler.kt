/*
 * Turns a booking response into a share-card event on the view model. A successful response that
 * has data becomes a Success holding a BookingInfo built from the response and the card. Any other
 * response becomes an Error carrying the response message.
 */
package com.elnetia.android.codehub.viewmodel

import unnamed.BookingInfo
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.codehub.data.CodeHubCard
import com.elnetia.plugin.realsports.data.BookingData
import sharing.BookingSource
import viewstate.ViewState

internal class BookingResponseHandler(
    private val source: BookingSource,
    private val viewmodel: CodeHubViewmodel,
    private val card: CodeHubCard,
) : (BaseResponse<BookingData>) -> Unit {
    override fun invoke(response: BaseResponse<BookingData>) {
        // Both checks must pass, so a successful response with no data still takes the error
        // branch.
        if (response.isSuccessful() && response.hasData()) {
            // Only bet-slip bookings save the card's share code as a recent code.
            if (source == BookingSource.BET_SLIP) {
                viewmodel.saveRecentBookingCode(card.shareCode)
            }
            val data = response.data
            val bookingInfo = BookingInfo(
                source = source,
                shareCard = card,
                outcomes = data?.outcomes,
                bizCode = response.bizCode,
                msg = response.message,
                code = card.shareCode,
                shareUrl = data?.shareURL,
                bizSource = card.source ?: 0,
            )
            viewmodel.shareCardEvents.value = ViewState.Success(bookingInfo)
        } else {
            viewmodel.shareCardEvents.value =
                ViewState.Error(Throwable(response.message))
        }
    }
}
