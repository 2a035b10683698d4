/*
 * Pairs a video duration with a nullable list of VideoSourceData entries.
 */
package com.dorrimex.android.sportynews.data

data class VideoItem(
    val duration: Long,
    val sources: List<VideoSourceData>?
)
