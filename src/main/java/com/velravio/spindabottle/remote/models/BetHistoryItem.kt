package com.velravio.spindabottle.remote.models

/**
 * One Spin da Bottle bet in the bet history. Only its id is read so far (the shared bet-history
 * list keys its rows on it).
 */
data class BetHistoryItem(
    val id: Long
)
