/*
 * Turns a booking response into a view state on the home model. A successful response that has
 * data becomes a Success carrying a BookingInfo built from the response and the card. Anything
 * else becomes an Error. As a function object it can be passed wherever a response callback is
 * expected, and invoke just delegates.
 */
package com.elnetia.plugin.realsports.home

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.codehub.data.CodeHubCard
import com.elnetia.plugin.realsports.data.BookingData
import ip.BookingSource
import viewstate.ViewState
import unnamed.BookingInfo

internal class BookingResultHandler(
    private val bookingSource: BookingSource,
    private val card: CodeHubCard,
    private val model: HomeViewModel,
) : (BaseResponse<BookingData>) -> Unit {

    fun handleBookingResponse(result: BaseResponse<BookingData>) {
        // Both checks must pass, so a successful response with no data is reported as an Error
        // built from its message.
        if (result.isSuccessful() && result.hasData()) {
            val bookingData = result.data
            val selectData = result.data
            val source = card.source
            val bookingInfo = BookingInfo(
                bookingSource,
                card,
                bookingData?.outcomes,
                result.bizCode,
                result.message,
                card.shareCode,
                selectData?.shareURL,
                source = source ?: 0
            )
            model.bookingResult.q(ViewState.Success(bookingInfo))
        } else {
            // The Error wraps a new Throwable whose message is the response message, which may
            // itself be null.
            model.bookingResult.q(ViewState.Error(Throwable(result.message)))
        }
    }

    override fun invoke(result: BaseResponse<BookingData>) {
        handleBookingResponse(result)
    }
}
