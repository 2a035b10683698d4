/*
 * Pairs a nullable list of orders with a nullable nextCursor string.
 */
package com.elnetia.feature.luckynumber.bethistory.data.data

data class LNOrderListResponseDTO(
    val orders: List<LNOrderDTO>? = null,
    val nextCursor: String? = null,
)
