package com.velravio.pingpong.remote.models

data class FairnessResponse(
    val clientSeed: String?,
    val serverSeed: String?,
    val seedRandom: Boolean?
) {
    data class ClientSeed(
        val name: String?,
        val clientSeed: String?
    )
}
