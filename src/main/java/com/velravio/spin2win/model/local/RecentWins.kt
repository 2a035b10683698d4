package com.velravio.spin2win.model.local

/**
 * One row of the Spin2Win recent wins dialog, taken from a row of RecentWinsResponse.data in the
 * order the server lists it: the winner's name, the amount won and the time of the win.
 */
data class RecentWins(
    val name: String?,
    val amount: Double?,
    val time: String?
)
