package com.velravio.crash.remote.models

/**
 * The provably-fair seed setting sent to the server: a random seed, or the client's own seed.
 */
data class ProvablySettingRequest(
    val seedRandom: Boolean,
    val clientSeed: String?
)
