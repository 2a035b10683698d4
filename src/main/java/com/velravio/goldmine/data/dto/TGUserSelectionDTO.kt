package com.velravio.goldmine.data.dto

/**
 * The cave a bet is placed on, by cave index.
 */
data class TGUserSelectionDTO(
    val cave: Int
)
