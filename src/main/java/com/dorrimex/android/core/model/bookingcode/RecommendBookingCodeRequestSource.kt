package com.dorrimex.android.core.model.bookingcode

/**
 * Booking code request source
 */
enum class RecommendBookingCodeRequestSource(val source: Int) {
    /**
     * Prematch comment page
     */
    PREMATCH_COMMENT_PAGE(1),

    /**
     * Prematch event detail page
     */
    PREMATCH_EVENT_DETAIL_PAGE(2)
}
