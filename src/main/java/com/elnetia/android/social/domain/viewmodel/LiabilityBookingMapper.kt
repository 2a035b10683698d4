/*
 * Combines a liability response and a booking-code response into one BookingUpdate for the code in
 * the captured state. The liability response only decides the effective source. The booking
 * response decides whether outcomes and the state's selection count and total odds are included.
 */
package com.elnetia.android.social.domain.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.data.LiabilitiesResponse
import com.elnetia.plugin.realsports.data.BookingData
import ip.BookingSource
import qp.Navigator
import qp.PersonalCodeState
import retrofit2.Response

internal class LiabilityBookingMapper(private val bookingSource: BookingSource, private val state: PersonalCodeState) : Function2<Response<LiabilitiesResponse>, BaseResponse<BookingData>, Navigator.BookingUpdate> {

    override fun invoke(codeLiability: Response<LiabilitiesResponse>, bookingCode: BaseResponse<BookingData>): Navigator.BookingUpdate {
        val body = codeLiability.body()
        // A disabled liability response marks the code as a high liability code
        val source = if (codeLiability.isSuccessful && body != null && body.disabled == true) {
            BookingSource.HIGH_LIABILITY_CODE
        } else {
            bookingSource
        }
        if (bookingCode.isSuccessful && bookingCode.hasData()) {
            val data = bookingCode.data
            // For example, with MULTI_MAKER and a successful disabled liability response,
            // HIGH_LIABILITY_CODE goes in the first source slot and MULTI_MAKER in the second.
            return Navigator.BookingUpdate(
                state.code,
                source,
                bookingSource,
                data?.outcomes,
                state.selectionCount,
                state.totalOdds,
                bookingCode.bizCode,
                bookingCode.message
            )
        } else {
            // Outcomes, selection count and total odds become null, but bizCode and message are
            // still passed on.
            return Navigator.BookingUpdate(
                state.code,
                source,
                bookingSource,
                null,
                null,
                null,
                bookingCode.bizCode,
                bookingCode.message
            )
        }
    }
}
