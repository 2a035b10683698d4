/*
 * A selection on one event, whose identity is built from the event id plus its first market and
 * first outcome.
 */
package com.dorrimex.android.book.domain.entity

data class RelatedBetSelection(
    val eventId: String,
    val sportId: String,
    val tournamentId: String?,
    val isRelatedBet: Boolean,
    val markets: List<RelatedBetMarket>
) {
    private val primaryMarket
        get() = markets.firstOrNull()
    private val primaryOutcome
        get() = primaryMarket?.outcomes?.firstOrNull()

    /**
     * A missing market or outcome shows as "null" in the template, so an empty markets list gives
     * "e1-null-null" for event "e1".
     */
    val uniqueId get() = "$eventId-${primaryMarket?.id}-${primaryOutcome?.id}"
}
