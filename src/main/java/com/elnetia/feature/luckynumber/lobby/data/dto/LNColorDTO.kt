/*
 * Pairs a color id with its list of schema strings.
 */
package com.elnetia.feature.luckynumber.lobby.data.dto

internal data class LNColorDTO(
    val id: String,
    val schemas: List<String>,
)
