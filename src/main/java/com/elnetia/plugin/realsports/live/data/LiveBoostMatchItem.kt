package com.elnetia.plugin.realsports.live.data

/**
 * One odds-boost detail, parsed by Gson from the boost info's details; a live event matches it
 * by its tournament id and its regular market id.
 */
data class LiveBoostMatchItem(
    val tournamentId: String? = null,
    val marketId: String? = null
)
