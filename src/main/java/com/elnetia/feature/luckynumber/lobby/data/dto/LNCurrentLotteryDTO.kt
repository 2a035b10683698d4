/*
 * Bundles the current draw summary with a server time value.
 */
package com.elnetia.feature.luckynumber.lobby.data.dto

internal data class LNCurrentLotteryDTO(
    val drawSummary: LNCurrentDrawSummaryDTO,
    val serverTime: Long,
)
