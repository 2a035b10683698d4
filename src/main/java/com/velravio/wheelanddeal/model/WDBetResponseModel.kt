package com.velravio.wheelanddeal.model

/**
 * One placed bet: what was staked on which selection, the wheel result and the payout, with its creation time in
 * milliseconds. The bet history lists these too.
 */
data class WDBetResponseModel(
    val id: Int,
    val ticketId: String,
    val createTime: Long,
    val stakeAmount: Double,
    val payoutAmount: Double,
    val giftAmount: Double,
    val userSelection: WDUserSelectionModel,
    val result: WDBetResultModel,
)
