/*
 * Immutable group record pairing ids, a name and a bet-now disabled flag.
 */
package com.dorrimex.android.core.model.worldcuptournament

data class WorldCupTournamentPageGroup(
    val groupId: String,
    val groupTournamentId: String,
    val groupsBetNowDisabled: Boolean,
    val groupName: String,
)
