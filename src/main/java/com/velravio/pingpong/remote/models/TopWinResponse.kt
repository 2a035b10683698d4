package com.velravio.pingpong.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopWinResponse(
    val betId: Long?,
    val nickName: String?,
    val avatar: String?,
    val currency: String?,
    val stakeAmount: String,
    val payoutAmount: String,
    val cashoutCoefficient: String?,
    val updateTime: String?,
    var calledFrom: String? = null,
    var topWinOther: TopWinResponse? = null
) : Parcelable
