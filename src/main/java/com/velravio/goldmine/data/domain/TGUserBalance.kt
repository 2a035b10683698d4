/*
 * Player funds in one currency; balance and diff default to null when not supplied.
 */
package com.velravio.goldmine.data.domain

data class TGUserBalance(
    val currency: String = "",
    val balance: Double? = null,
    val diff: Double? = null,
)
