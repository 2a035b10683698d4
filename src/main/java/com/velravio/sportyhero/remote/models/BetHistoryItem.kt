package com.velravio.sportyhero.remote.models

/**
 * One row of the Sporty Hero bet history; id is the bet's id and keys the row in the list.
 */
data class BetHistoryItem(
    val id: Long
)
