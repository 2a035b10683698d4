package com.velravio.crash.models.bet

import com.velravio.commons.models.GiftItem
import com.velravio.crash.modals.BetData
import com.velravio.crash.remote.models.TopBets
import com.velravio.sportyhero.remote.models.DetailResponse

/**
 * The state of one bet container (one of the two bet slots of a crash game): the game details of
 * the slot and the round its bet is in; whether a bet is placed, being placed or being cashed out,
 * whether it was cancelled, and whether auto-bet is on; the gift applied and whether gifts are
 * available; the keypad (visible, its value and type, and the extra key); the reset requests for
 * the inputs, the chips and the whole container; whether the bet is a stake-safe or turbo bet and
 * whether stake-safe was applied; the user's bet in this slot as the server reported it; and the
 * epoch of the last level game details applied. betData holds the bet the user last entered.
 */
data class BetContainerState(
    val detailResponse: DetailResponse,
    val roundId: Long,
    val betPlaced: Boolean,
    val betInProgress: Boolean,
    val cashoutInProgress: Boolean,
    val cancelBet: Boolean,
    val autoBetFlag: Boolean,
    val gift: GiftItem,
    val fbgAvailable: Boolean,
    val keypadVisible: Boolean,
    val keypadValue: String,
    val keypadType: Int,
    val extraKey: Boolean,
    val resetAllData: Boolean,
    val resetChips: Boolean,
    val resetWholeContainer: Boolean,
    val isStakeSafeBet: Boolean,
    val isStakeSafeApplied: Boolean,
    val isTurboBet: Boolean,
    val topBets: TopBets,
    val levelGameDetailsApplyEpoch: Int,
    var betData: BetData? = null
)
