package com.velravio.pocketrocket.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BetHistoryItem(
    val id: Long,
    val betId: Long?,
    val ticketId: String,
    val roundId: String,
    val rocketType: String?,
    val startTime: String?,
    val stakeAmount: Double,
    val actualStakeAmount: Double,
    val giftAmount: Double,
    val payoutAmount: Double,
    val actualPayoutAmount: Double,
    val houseCoefficient: Double?,
    val cashoutCoefficient: Double?,
    var isExpanded: Boolean = false
) : Parcelable
