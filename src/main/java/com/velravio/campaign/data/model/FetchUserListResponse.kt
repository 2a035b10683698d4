/*
 * Pairs a tournament-config list with a user-play list; either may be null.
 */
package com.velravio.campaign.data.model

data class FetchUserListResponse(
    val tournamentConfigVOList: List<TournamentConfigVO>?,
    val userPlayInfoVOList: List<UserPlayInfo>?,
)
