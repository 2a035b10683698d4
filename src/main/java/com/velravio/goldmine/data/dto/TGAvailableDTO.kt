package com.velravio.goldmine.data.dto

/**
 * Body of the goldmine available call: whether the game can be played now.
 */
data class TGAvailableDTO(
    val available: Boolean
)
