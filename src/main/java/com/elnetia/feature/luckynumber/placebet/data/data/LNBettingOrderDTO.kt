/*
 * Immutable value pairing an order's two ids with its main and bonus number lists.
 */
package com.elnetia.feature.luckynumber.placebet.data.data

data class LNBettingOrderDTO(
    val orderId: String,
    val shortId: String,
    val mainNumbers: List<Int>,
    val bonusNumbers: List<Int>,
)
