package com.elnetia.plugin.realsports.data

/**
 * A live stream of an event: its subclasses give the platform ("beter", "sporty-tv", ...) and the
 * player's height-to-width ratio (PlayerDataFlow reads both).
 */
sealed class LiveStreamData(
    val platform: String,
    val playerRatio: Float,
)
