package com.dorrimex.android.core.model.luckywheel

/**
 * Ticket information
 *
 * @property type               Ticket type
 * @property typeName           Ticket type name
 * @property ticketNum          Ticket quantity
 * @property hasAvailableActivity Whether the ticket has an available activity
 * @property expireDate         Timestamp for ticket expiration
 * @property status             Ticket status: 0 = All, 1 = Valid, 2 = Used, 3 = Expired, 4 = Unavailable
 * @property idList             List of ticket IDs
 */
data class TicketInfo(
    val type: Int = 0,
    val typeName: String? = null,
    val ticketNum: Int = 0,
    val hasAvailableActivity: Boolean? = null,
    val expireDate: Long = 0,
    val status: LuckyWheelTicketStatus = LuckyWheelTicketStatus.ALL,
    val idList: List<Int> = emptyList()
)
