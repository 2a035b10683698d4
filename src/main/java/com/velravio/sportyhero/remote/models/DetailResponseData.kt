package com.velravio.sportyhero.remote.models

/**
 * Body of the game-details call: the game details of the bet slots (as the crash games' own
 * DetailResponseData carries them); the game screen sets its bet container from the first.
 */
data class DetailResponseData(
    val gameDetails: List<DetailResponse>?
)
