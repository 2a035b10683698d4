package com.elnetia.feature.luckynumber.lobby.data.dto

import unnamed.pun
import unnamed.vnh

/**
 * The map is rebuilt from countries on every read, so cache it rather than calling it in loops. If
 * two countries share an ISO code, the later one wins.
 */
internal data class LNCountryResponseDTO(
    val countries: List<LNCountryDTO> = emptyList(),
) {
    // Countries keyed by their ISO code
    val countryMap: pun<String, LNCountryDTO>
        get() = vnh.d(countries.associateBy { it.isoCode })
}
