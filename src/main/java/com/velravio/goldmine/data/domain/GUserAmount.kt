/*
 * Holds a user's balance with its currency; balance defaults to -1.0.
 */
package com.velravio.goldmine.data.domain

data class GUserAmount(
    val currency: String = "",
    val balance: Double = -1.0,
)
