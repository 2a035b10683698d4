package com.elnetia.android.instantwin.newtork.model.response.legends

/**
 * Team stats of a Sporty Legends round, one side each; either may be null. Its wire keys are not
 * in the tree: Gson maps it by property name.
 */
data class NetworkSportyLegendsTeamStatsVO(
    val homeTeam: NetworkSportyLegendsTeamStats?,
    val awayTeam: NetworkSportyLegendsTeamStats?,
)
