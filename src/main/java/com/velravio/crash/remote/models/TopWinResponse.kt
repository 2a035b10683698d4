package com.velravio.crash.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One top win, shared to the chat as a parcelable: the bet, the winner's nickname and avatar,
 * the stake and payout as text in the currency, the cash-out coefficient and when it was won.
 * For a share, calledFrom holds the caller's tag and topWinOther the list row it came from.
 */
@Parcelize
data class TopWinResponse(
    val betId: String,
    val nickName: String,
    val avatar: String,
    val currency: String,
    val stakeAmount: String,
    val payoutAmount: String,
    val cashoutCoefficient: String,
    val updateTime: String,
    var calledFrom: String?,
    var topWinOther: TopWinResponse?
) : Parcelable
