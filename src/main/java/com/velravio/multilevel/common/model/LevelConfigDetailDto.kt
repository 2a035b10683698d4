package com.velravio.multilevel.common.model

/**
 * One level of the multi-level bonus: its number, the bonus percentage it adds to a win and how
 * many free bet gifts reaching it awards.
 */
data class LevelConfigDetailDto(
    val level: Int,
    val bonusPercentage: Double,
    val fbgCount: Int
)
