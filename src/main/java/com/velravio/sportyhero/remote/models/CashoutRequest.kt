/*
 * Holds one bet's cashout, keyed by bet and round id, with string coefficient.
 */
package com.velravio.sportyhero.remote.models

data class CashoutRequest (
        val betId: Long,
        val roundId: Long,
        val coefficient: String,
        val isAutoCashout: Boolean?,
        val timestamp: String
)
