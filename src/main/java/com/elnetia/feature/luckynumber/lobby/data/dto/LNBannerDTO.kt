/*
 * Holds a single banner's image URL as an immutable data carrier.
 */
package com.elnetia.feature.luckynumber.lobby.data.dto

internal data class LNBannerDTO(
    val imageUrl: String,
)
