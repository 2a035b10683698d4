package com.elnetia.plugin.realsports.data

/**
 * A live stream of an event: its subclasses give the provider key ("beter", "sporty-tv", ...) and
 * the video's height-to-width ratio.
 */
sealed class LiveStreamData(
    val provider: String,
    val ratio: Float,
)
