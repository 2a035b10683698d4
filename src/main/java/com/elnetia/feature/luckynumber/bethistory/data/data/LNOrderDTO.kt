/*
 * Carries one bet history order: stake and winnings amounts, integer type and status codes,
 * currency, sizes, creation time and its lottery selections.
 */
package com.elnetia.feature.luckynumber.bethistory.data.data

/**
 * Each field is nullable and defaults to null, so readers must handle absent values.
 */
data class LNOrderDTO(
    val orderId: String? = null,
    val shortId: String? = null,
    val orderType: Int? = null,
    val totalStake: Long? = null,
    val totalWinnings: Long? = null,
    val winningStatus: Int? = null,
    val currency: String? = null,
    val combinationSize: Int? = null,
    val selectionSize: Int? = null,
    val selections: List<LNBetHistorySelectionDTO>? = null,
    val createTime: Long? = null,
)
