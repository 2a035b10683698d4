/*
 * Groups an integer rtp, the offered selections, a payout list and a modification timestamp.
 */
package com.velravio.wheelanddeal.model

data class WDPayTableModel(
    val rtp: Int,
    val selections: WDSelectionModel,
    val payouts: List<WDPayoutsModel>,
    val lastModifiedTimestamp: Long
)
