package com.elnetia.plugin.realsports.data

/**
 * One tournament listed under an outright category; its row shows the name.
 */
data class OutrightTournament(
    val name: String? = null
)
