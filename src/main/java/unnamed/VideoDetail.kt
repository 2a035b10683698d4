/*
 * Immutable value describing one video: text metadata, timing, playable sources, and an optional
 * thumbnail and sport name.
 */
package unnamed

public data class VideoDetail(
    val id: String,
    val title: String,
    val description: String,
    val duration: Int,
    val publishedTime: Long,
    val byLine: String,
    val videoSources: List<VideoSource>,
    val thumbnailUrl: String?,
    val sportName: String?,
)
