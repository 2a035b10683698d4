/*
 * Holds a claim count, its limit and the limit's duration, each nullable.
 */
package com.velravio.chat.remote.models

data class RainClaimInfoResponse(
    val claimCount	        : Int?,
    val claimCountLimit         :Int?,
    val claimLimitDuration   :Int?,
    )
