package com.velravio.crash.remote.models

import com.velravio.sportyhero.remote.models.DetailResponse

/**
 * The game details of both bet slots, and whether a seasonal theme is on.
 */
data class DetailResponseData(
    val gameDetails: List<DetailResponse>?,
    val isChristmasTheme: Boolean?,
    val isValentineTheme: Boolean?
)
