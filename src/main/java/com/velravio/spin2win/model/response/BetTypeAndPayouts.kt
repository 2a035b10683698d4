package com.velravio.spin2win.model.response

/**
 * One bet type of the Spin2Win game details: its id, the bet type ("1-36", "RED", ...), the
 * category it belongs to ("NUMBER", "COLOUR", "DOZEN", ...), its title and what it pays.
 */
data class BetTypeAndPayouts(
    val id: Int,
    val betType: String?,
    val betCategory: String?,
    val betTitle: String?,
    val payMultiplier: Double?
)
