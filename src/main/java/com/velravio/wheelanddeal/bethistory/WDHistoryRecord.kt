/*
 * Holds one bet-history entry as an immutable value, deriving a gift flag from its gift amount.
 */
package com.velravio.wheelanddeal.bethistory

import com.velravio.wheelanddeal.ui.WDRisk
import kotlinx.collections.immutable.ImmutableList
import layout.ArrangementItem
import kotlin.math.abs

data class WDHistoryRecord(
    val id: Int,
    val time: String,
    val date: String,
    val stake: Double,
    val isWin: Boolean,
    val amount: Double,
    val risk: WDRisk,
    val ticketId: String,
    val arrangement: kotlinx.collections.immutable.ImmutableList<ArrangementItem>,
    val angle: Float,
    val isExpend: Boolean,
    val multiplier: String,
    val giftAmount: Double,
) {
    /**
     * Compares the magnitude against a small tolerance, so 0.5 or -0.5 counts as a gift but
     * 0.00000005 does not.
     */
    val hasGift: Boolean = abs(giftAmount) > 0.0000001
}
