/*
 * Immutable team record; isTeamEliminated defaults to false when not supplied.
 */
package com.dorrimex.android.core.model.worldcuptournament

data class WorldCupTeam(
    val nameCmsKey: String,
    val id: String,
    val flagUrl: String,
    val countryCode: String,
    val isTeamEliminated: Boolean = false
)
