/*
 * Holds one match result between a home and an away team; ids and names may be null, and scores
 * default to zero.
 */
package com.elnetia.android.instantwin.newtork.model.response.heattoheadstats

data class NetworkInstantVirtualTeamStatsMatchRecord(
    val homeTeamId: String? = null,
    val homeTeamName: String? = null,
    val awayTeamId: String? = null,
    val awayTeamName: String? = null,
    val homeScore: Int = 0,
    val awayScore: Int = 0,
)
