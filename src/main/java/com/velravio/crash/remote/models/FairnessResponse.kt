package com.velravio.crash.remote.models

/**
 * The provably-fair record of a round: the user's client seed, the server seed and whether the
 * client seed is random; the round's start time, server seeds and the named client seeds of its
 * players; and the hash, its hex and decimal forms and the house coefficient they give.
 */
data class FairnessResponse(
    val clientSeed: String?,
    val serverSeed: String?,
    val seedRandom: Boolean?,
    val startTime: String?,
    val serverSeeds: List<String>?,
    val clientSeeds: List<ClientSeed>?,
    val generatedHash: String?,
    val hex: String?,
    val decimal: String?,
    val houseCoefficient: Double?,
    val houseCoefficientStr: String?,
    val players: List<Player?>? = null
) {
    /** A player of the round, with the sign the server generated for its seed. */
    data class Player(
        val server_generated_sign: String?,
        val seed: String?
    )

    data class ClientSeed(
        val name: String?,
        val clientSeed: String?
    )
}
