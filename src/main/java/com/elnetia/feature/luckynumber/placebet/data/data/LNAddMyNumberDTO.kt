/*
 * Immutable value holding a lottery id and a title alongside a list of main numbers.
 */
package com.elnetia.feature.luckynumber.placebet.data.data

data class LNAddMyNumberDTO(
    val lotteryId: String,
    val title: String,
    val mainNumbers: List<Int>,
)
