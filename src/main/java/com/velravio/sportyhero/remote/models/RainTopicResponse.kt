package com.velravio.sportyhero.remote.models

/**
 * A rain (free-bet shower) topic pushed over the socket: its id, message type and status, the
 * currency, the value of one free bet and of all of them, how many free bets there are and how
 * many were claimed, and the start time as text.
 */
data class RainTopicResponse(
    val id: Int?,
    val messageType: String?,
    val status: String?,
    val currency: String?,
    val freeBetValue: Double?,
    val totalFreeBetValue: Double?,
    val freeBetCount: Int?,
    val claimCount: Int?,
    val startTime: String?
)
