/*
 * Carries stake limits and feature switches; constructor defaults leave every flag false and
 * maxMyNumberPerLottery at 0, and maxPayout is nullable.
 */
package com.elnetia.feature.luckynumber.lobby.data.dto

internal data class LNBettingDTO(
    val maxStake: Long,
    val minStake: Long,
    val maxPayout: Long?,
    val giftEnabled: Boolean = false,
    val defaultApplyGift: Boolean = false,
    val myNumberEnabled: Boolean = false,
    val maxMyNumberPerLottery: Int = 0,
    val liveStreamEnable: Boolean = false,
)
