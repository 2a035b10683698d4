/*
 * Describes one country by ISO code, name, flag URL and background URL.
 */
package com.elnetia.feature.luckynumber.lobby.data.dto

internal data class LNCountryDTO(
    val isoCode: String,
    val name: String,
    val flagUrl: String,
    val backgroundUrl: String,
)
