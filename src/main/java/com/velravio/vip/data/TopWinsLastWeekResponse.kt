/*
 * Pairs a nullable list of top wins with a nullable user coefficient record.
 */
package com.velravio.vip.data

data class TopWinsLastWeekResponse(
    val lastWeekTopWins: List<EliteLastWeekWinnerItem>?,
    val userLastWeekCoefficient: UserLastWeekCoefficient?
)
