package com.velravio.campaign.presentation

/** One prize tier of a tournament banner; the banners show the first tier's prize. */
data class TournamentPrizeInfo(
    val prize: Double?,
)
