/*
 * Data class grouping a draw, market and outcome with chosen main and bonus numbers.
 */
package com.elnetia.feature.luckynumber.placebet.data.data

data class SelectionDTO(
    val drawId: String,
    val marketId: String,
    val specifier: String?,
    val outcomeId: String,
    val userOdds: String,
    val userProbability: String,
    val mainNumbers: List<Int>,
    val bonusNumbers: List<Int>
)
