package com.velravio.commons.tournament.model

/**
 * LeaderboardRecord class is util class containing the detail of the user in
 * the leaderboard of the tournament.
 *
 * @property patronId specifies patronId for the user who is in the leaderboard of the tournament.
 * @property avatarURL specifies the URL of the user used in the tournament.
 * @property nickName specifies nick name of patron for that tournament.
 * @property score specifies score of patron for that tournament.
 * @property rank specifies rank of patron for that tournament.
 * @property prize specifies prize won by the patron for that tournament.
 *
 */

data class LeaderboardRecord(
    val patronId: String?,
    val avatarURL: String?,
    val nickName: String?,
    val score: Double?,
    val rank: Int?,
    val prize: Double?,
)
