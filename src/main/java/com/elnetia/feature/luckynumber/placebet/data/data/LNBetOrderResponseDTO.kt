/*
 * Immutable order result holding two ids, an Int status and a Long creation time.
 */
package com.elnetia.feature.luckynumber.placebet.data.data

data class LNBetOrderResponseDTO(
    val id: String,
    val shortId: String,
    val status: Int,
    val createTime: Long,
)
