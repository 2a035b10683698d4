package com.dorrimex.android.core.model.luckywheel

import kotlinx.serialization.Serializable

/** Ticket push data */
@Serializable
data class LuckyWheelTicketPushData(
    /** User ID */
    val userId: String,
    /** Ticket amount */
    val ticketAmount: Int,
    /** Distribution name */
    val distributionName: String,
    /** Ticket type */
    val typeId: Int
)
