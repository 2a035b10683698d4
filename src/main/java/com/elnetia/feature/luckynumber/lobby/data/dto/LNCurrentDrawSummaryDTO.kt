/*
 * Identifies the current draw by its id, with the draw time as a Long.
 */
package com.elnetia.feature.luckynumber.lobby.data.dto

internal data class LNCurrentDrawSummaryDTO(
    val id: String,
    val drawTime: Long,
)
