/*
 * One leaderboard entry with player, avatar, score, rank and prize, all nullable.
 */
package com.velravio.campaign.data.model

data class LeaderboardRecord(
    val patronId: String?,
    val avatarURL: String?,
    val nickName: String?,
    val score: Double?,
    val rank: Int?,
    val prize: Double?
)
