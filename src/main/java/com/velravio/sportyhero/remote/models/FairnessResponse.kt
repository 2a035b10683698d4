package com.velravio.sportyhero.remote.models

/**
 * The user's provably-fair seeds: client seed, server seed and whether the client seed is random.
 */
data class FairnessResponse(
    val clientSeed: String?,
    val serverSeed: String?,
    val seedRandom: Boolean?
)
