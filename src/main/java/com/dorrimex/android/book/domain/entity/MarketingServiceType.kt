package com.dorrimex.android.book.domain.entity

/**
 * The marketing service a bet slip validates: one service, or MULTIPLE when more than one applies.
 */
enum class MarketingServiceType {
    BONUS,
    GIFT,
    LIVE_ODDS_BOOST,
    MULTIPLE,
}
