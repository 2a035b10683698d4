package com.velravio.vip.data

/**
 * One of last week's top wins: the winner's rank, name and avatar, with the cash-out coefficient and payout.
 * Like the other last-week types, every field is nullable.
 */
data class EliteLastWeekWinnerItem(
    val userId: Long?,
    val nickName: String?,
    val avatar: String?,
    val rank: Int?,
    val cashoutCoefficient: Double?,
    val payoutAmount: Double?,
)
