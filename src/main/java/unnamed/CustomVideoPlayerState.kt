package unnamed

/**
 * Data class to hold custom video player state
 */
data class CustomVideoPlayerState(
    val videoId: String = "",
    val videoSources: kotlinx.collections.immutable.PersistentList<StreamingUrls> = ActionStates.EMPTY,
    val forceLandscape: Boolean = true,
    val isFullscreen: Boolean = false,
    val isMuted: Boolean = false,
    val playbackSpeed: Float = 1f,
    val isBuffering: Boolean = false,
) {
    /**
     * Returns the aspect ratio of the first source with a valid size, or 16:9
     */
    fun getAspectRatio(): Float {
        // Find the first video with valid aspect ratio data
        return videoSources.firstOrNull { it.width > 0 && it.height > 0 }?.let {
            // For example, 1920 by 1080 gives about 1.78; sources with zero or negative sides are
            // skipped, avoiding a divide by zero.
            it.width.toFloat() / it.height.toFloat()
        } ?: (16f / 9f)
    }
}
