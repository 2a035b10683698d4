/*
 * Describes one category by id, name, enabled flag and nested feature data.
 */
package com.elnetia.feature.luckynumber.lobby.data.dto

internal data class LNCategoryDTO(
    val id: String,
    val name: String,
    val enabled: Boolean,
    val feature: LNFeatureDTO,
)
