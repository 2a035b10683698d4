/*
 * Describes one video source by width and height, with nullable type and url strings.
 */
package com.dorrimex.android.sportynews.data

data class VideoSourceData(
    val width: Long,
    val height: Long,
    val type: String?,
    val url: String?
)
