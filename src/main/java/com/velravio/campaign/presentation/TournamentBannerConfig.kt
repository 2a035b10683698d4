package com.velravio.campaign.presentation

/**
 * A tournament shown as a banner. Every field may be missing: callers skip a banner without an id
 * and show blanks for the rest.
 */
data class TournamentBannerConfig(
    val id: Long?,
    val name: String?,
    val startTime: String?,
    val endTime: String?,
    val maxParticipants: Int?,
    val currency: String?,
    val prizeInfo: List<TournamentPrizeInfo>?,
)
