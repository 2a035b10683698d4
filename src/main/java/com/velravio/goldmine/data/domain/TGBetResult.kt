/*
 * A bet outcome is Success, carrying ticket, symbol, payout and gift, or Failed or Idle.
 */
package com.velravio.goldmine.data.domain

sealed interface TGBetResult {

    /**
     * A default Success has symbolIndex 0, so isWin is false.
     */
    data class Success(
        val ticketId: Int = -1,
        val symbolIndex: Int = 0,
        val payoutAmount: Double = 0.0,
        val gift: TGResultGift = TGResultGift.None,
    ) : TGBetResult {
        // A non-zero symbol index means the bet won.
        val isWin: Boolean = symbolIndex != 0
    }

    data object Failed : TGBetResult

    data object Idle : TGBetResult
}
