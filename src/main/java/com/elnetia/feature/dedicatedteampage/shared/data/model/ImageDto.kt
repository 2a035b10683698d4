/*
 * One image's URL, alt text, caption, order and size; only type may be null.
 */
package com.elnetia.feature.dedicatedteampage.shared.data.model

data class ImageDto(
    val type: String?,
    val url: String,
    val altText: String,
    val caption: String,
    val order: Int,
    val width: Int,
    val height: Int,
)
