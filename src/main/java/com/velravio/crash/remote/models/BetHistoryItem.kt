package com.velravio.crash.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of the crash bet history, shared to the chat as a parcelable: the bet's id and ticket,
 * its round and when it was placed, the stake, payout and gift amounts and what was really debited
 * and credited, the round's house coefficient and the coefficient cashed out at; for a side bet its
 * type ("OVER" or "UNDER") and target coefficient, or the coefficient range of a range bet; and
 * whether its row is expanded.
 */
@Parcelize
data class BetHistoryItem(
    val id: Long,
    val ticketId: String,
    val roundId: String,
    val createdAt: String,
    val stakeAmount: Double,
    val payoutAmount: Double,
    val giftAmount: Double,
    val actualDebitedAmount: Double,
    val actualCreditedAmount: Double,
    val houseCoefficient: Double,
    val cashoutCoefficient: Double?,
    val cashoutCoefficientStr: String?,
    val sideBetType: String?,
    val targetCoefficient: Double?,
    val startCoefficient: Double?,
    val endCoefficient: Double?,
    var isExpanded: Boolean = false
) : Parcelable
