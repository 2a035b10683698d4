/*
 * Pairs a nullable round id with nested string lists, one inner list per category.
 */
package com.velravio.spin2win.model.response

data class GameInfoResponse(
    val roundId: Long?,
    val statListByCategory: List<List<String>>?)
