package com.velravio.pingpong.remote.models

data class ProvablySettingRequest(
    val seedRandom: Boolean,
    val clientSeed: String?
)
