package com.elnetia.android.instantwin.newtork.model.response.legends

/**
 * One team's stats as InstantWinRoundMapper.mapTeamStats reads them; every field may be absent.
 * Its wire keys are not in the tree: Gson maps it by property name.
 */
data class NetworkSportyLegendsTeamStats(
    val teamId: String?,
    val teamName: String?,
    val teamLogoUrl: String?,
    val probability: Int?,
    val rank: Int?,
    val form: Int?,
    val teamSize: Int?,
    val avgPoints: Float?,
    val homeAvgScore: Float?,
    val awayAvgScore: Float?,
    val overallAvgScore: Float?,
    val recentMatches: List<NetworkSportyLegendsMatchStats>?,
    val star: Int?,
)
