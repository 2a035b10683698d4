package com.galtatix.sdk.card_drop_in.internal.ui.data

import java.io.Serializable

/**
 * Serializable card artwork with alt text, colour strings and four image sizes; the adapter loads
 * only the original URL.
 */
data class CardArtData(
    val alt_text: String,
    var foreground_color: String,
    var background_color: String,
    var label_color: String,
    var small: ImageData,
    var medium: ImageData,
    var large: ImageData,
    val original: ImageData
) : Serializable
