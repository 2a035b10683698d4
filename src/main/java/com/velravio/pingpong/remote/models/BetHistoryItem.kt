package com.velravio.pingpong.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BetHistoryItem(
    val id: Long,
    val ticketId: String?,
    val roundId: Long?,
    val stakeAmount: Double?,
    val giftAmount: Double?,
    val actualDebitedAmount: Double?,
    val payoutAmount: Double?,
    val actualCreditedAmount: Double?,
    val houseCoefficient: String?,
    val targetCoefficient: String?,
    val startCoefficient: String?,
    val endCoefficient: String?,
    var isExpanded: Boolean = false
) : Parcelable
