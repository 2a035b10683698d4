package com.velravio.crash.remote.models

/**
 * One of the user's bets in a round, as the active-bets call and the bet-record socket message
 * send it: the bet, its round and slot index, the stake, the gift used (null for a cash bet), the
 * automatic cash-out coefficient as text, the coefficient it was cashed out at (null while the bet
 * is still running) also as display text, the payout before and after the turbo bonus and what was
 * really paid out, the bonus percentage, and whether the maximum win was reached. betId is reset
 * to 0 once the bet's round is over.
 */
data class TopBets(
    var betId: Long,
    val roundId: Long,
    val betIndex: Int,
    val stakeAmount: Double,
    val giftAmount: Double?,
    val autoCashoutAt: String,
    val cashoutCoefficient: String?,
    val cashoutCoefficientStr: String,
    val payoutAmount: Double?,
    val actualPayoutAmount: Double?,
    val payoutWithoutTurboBonusAmount: Double?,
    val turboBonusAmount: Double?,
    val bonusPercentage: Double?,
    val maxWin: Boolean?
)
