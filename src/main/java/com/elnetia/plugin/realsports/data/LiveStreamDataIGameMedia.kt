/*
 * Holds the media URL of an igame-media stream as a data class.
 */
package com.elnetia.plugin.realsports.data

data class LiveStreamDataIGameMedia(
    val url: String
) : LiveStreamData("igame-media", 0.5625f)
