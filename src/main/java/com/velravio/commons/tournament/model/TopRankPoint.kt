package com.velravio.commons.tournament.model

/**
 * TopRankPoint class is a util class containing details of the prize distribution for particular ranks.
 *
 * @property startRank specifies start rank for specific range.
 * @property endRank specifies end rank for specific range.
 * @property startPoints specifies points won when the user ranks startRank in the tournament.
 * @property endPoints specifies points won when the user ranks endRank in the tournament.
 *
 */

data class TopRankPoint(
    val startRank: Int?,
    val endRank: Int?,
    val startPoints: Double?,
    val endPoints: Double?,
)
