/*
 * Request body naming an event, a numeric source and an index; create converts a
 * RecommendBookingCodeRequestSource to its number, so PREMATCH_EVENT_DETAIL_PAGE gives
 * requestSource 2.
 */
package com.dorrimex.android.core.model.bookingcode

import com.google.gson.annotations.SerializedName

data class RecommendBookingCodeRequest(
    @SerializedName("eventId")
    val eventId: String,
    @SerializedName("requestSource")
    val requestSource: Int,
    @SerializedName("index")
    val index: Int = DEFAULT_INDEX
) {
    companion object {
        /**
         * The constructor and create share this default, so both start index at 0.
         */
        private const val DEFAULT_INDEX = 0

        fun create(
            eventId: String,
            requestSource: RecommendBookingCodeRequestSource,
            index: Int = DEFAULT_INDEX
        ) = RecommendBookingCodeRequest(
            eventId,
            requestSource.source,
            index
        )
    }
}
