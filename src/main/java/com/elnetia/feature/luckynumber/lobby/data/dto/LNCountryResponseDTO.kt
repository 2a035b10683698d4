/*
 * Wraps the country list, which is empty by default. countryMap builds a new immutable lookup on
 * every read, and if an ISO code repeats, the last country listed wins.
 */
package com.elnetia.feature.luckynumber.lobby.data.dto

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap

internal data class LNCountryResponseDTO(
    val countries: List<LNCountryDTO> = emptyList(),
) {
    // Countries keyed by their ISO code
    val countryMap: ImmutableMap<String, LNCountryDTO>
        get() = countries.associateBy { it.isoCode }.toImmutableMap()
}
