/*
 * Immutable draw value in which only statisticsNumbers is nullable, so readers must handle its
 * absence while every other field is required.
 */
package com.elnetia.feature.luckynumber.placebet.data.data

import com.elnetia.feature.luckynumber.lobby.data.dto.LNLotteryBallColorDTO

data class LNDrawDTO(
    val id: String,
    val drawTime: Long,
    val status: Int,
    val lottery: LNDrawLotteryDTO,
    val colors: List<LNLotteryBallColorDTO>,
    val statisticsNumbers: LNStatisticsNumbersDTO?,
    val markets: List<LNMarketDTO>,
)
