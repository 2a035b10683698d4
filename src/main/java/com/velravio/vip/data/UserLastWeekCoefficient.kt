/*
 * Holds one bet's cashout coefficient with its ids; every field may be null.
 */
package com.velravio.vip.data

data class UserLastWeekCoefficient(
    val id: Long?,
    val userId: Long?,
    val betId: Long?,
    val cashoutCoefficient: Double?
)
