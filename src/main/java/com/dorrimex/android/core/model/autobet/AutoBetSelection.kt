/*
 * Carries one chosen outcome for an automatic bet: the event, market and outcome ids, with odds
 * and display texts, as plain values.
 */
package com.dorrimex.android.core.model.autobet

/**
 * Odds stay a String; specifier, team, category and tournament fields may be null.
 */
data class AutoBetSelection(
    val baseJointedId: String,
    val eventId: String,
    val productId: String,
    val sportId: String,
    val marketId: String,
    val specifier: String?,
    val outcomeId: String,
    val currentOdds: String,
    val homeTeamName: String?,
    val awayTeamName: String?,
    val marketDesc: String,
    val outcomeDesc: String,
    val categoryId: String?,
    val tournamentId: String?,
    val tournamentName: String?,
    val marketStatus: Int
)
