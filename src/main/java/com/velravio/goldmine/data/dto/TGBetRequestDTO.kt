package com.velravio.goldmine.data.dto

/**
 * Body of the goldmine bet call: the cave chosen, the stake and its currency, the gift applied
 * (if any) and the round's ticket.
 */
data class TGBetRequestDTO(
    val userSelection: TGUserSelectionDTO,
    val amount: Double,
    val currency: String,
    val betId: Double?,
    val ticket: Long
)
