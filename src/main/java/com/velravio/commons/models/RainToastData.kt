package com.velravio.commons.models

import com.velravio.chat.remote.models.RainClaimInfoResponse

/**
 * One rain toast posted through RainLiveData: its type, two lines of text, how long it shows,
 * the visibility to apply, the user's claim counts after a claim, and the error code (5006 for
 * a claim refused on the bet amount).
 */
data class RainToastData(
    val id: Int?,
    val toastType: String,
    val primaryData: String?,
    val secondaryData: String?,
    val duration: Long,
    val visibility: Int?,
    val claimLimit: RainClaimInfoResponse?,
    val errorType: Int? = null,
)
