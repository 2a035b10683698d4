package com.velravio.sportyhero.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One top win, shared to the chat as a parcelable. For a share, isCalledFrom holds the caller's
 * tag and topWinOther the list row the display fields are copied from.
 */
@Parcelize
data class TopWinResponse(
    val betId: String,
    val roundId: String?,
    var countryCode: String?,
    var payoutOrCoefficient: String?,
    var timeRange: String?,
    var updateTime: String?,
    var isCalledFrom: String?,
    var topWinOther: TopWinResponse?
) : Parcelable
