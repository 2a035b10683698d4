/*
 * Classifies a booking code as a bet-builder card by trying the market code, then the source, then
 * the outcomes, and stopping at the first match.
 */
package com.dorrimex.android.core.model.bookingcode

import java.util.Locale

private const val FEATURE_CODE_MARKET_BB = "BB"
private const val SOURCE_PRE_CANNED_BET_BUILDER = 25
private const val SOURCE_FEATURED_BET_BUILDER = 28
private const val SOURCE_PRE_CANNED_BET_BUILDER_CODEHUB = 17
private val betBuilderSources = setOf(
    SOURCE_PRE_CANNED_BET_BUILDER,
    SOURCE_FEATURED_BET_BUILDER,
    SOURCE_PRE_CANNED_BET_BUILDER_CODEHUB
)

internal fun BookingCodeInfoDto.isBetBuilderCodeHubCard(): Boolean {
    // featureCodeMarket == "BB"
    if (featureCodeMarket?.uppercase(Locale.US) == FEATURE_CODE_MARKET_BB) return true
    // source in [17, 25, 28]
    if (source in betBuilderSources) return true
    // more than one outcome, all from the same event → treated as BetBuilder
    val uniqueEventIds = outcomeInfos.orEmpty().mapNotNull { it.eventId }.toSet()
    // Null eventIds are dropped first, so ids 7, 7 and null give one unique id and return true,
    // while a null or one-item list returns false.
    return outcomeInfos.orEmpty().size > 1 && uniqueEventIds.size == 1
}
