package com.velravio.multilevel.common.model

/**
 * The user's progress through the multi-level bonus: the current level, the bonus-meter rounds
 * and normal rounds that level needs and how many of each are done, the days before unfinished
 * progress resets and before an awarded free bet gift expires, the highest level that awarded a
 * gift, and whether the last report came after a reset to level 1.
 */
data class UserLevelProgressDto(
    val level: Int,
    val bonusMeterRounds: Int,
    val completedBonusMeterRounds: Int,
    val normalRounds: Int,
    val completedNormalRounds: Int,
    val resetProgressInDays: Int,
    val fbgExpiryInDays: Int,
    val fbgHighestAwardedLevel: Int,
    val lastLevelReset: Boolean
)
