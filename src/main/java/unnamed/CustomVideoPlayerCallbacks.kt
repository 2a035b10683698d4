/*
 * Bundles the callbacks a video player can invoke, each defaulting to a no-op so callers supply
 * only those they need.
 */
package unnamed

data class CustomVideoPlayerCallbacks(
    val onFullscreenClick: (Boolean) -> Unit = {},
    val onMuteSettingChange: (Boolean) -> Unit = {},
    val onPlaybackSpeedChange: (Float) -> Unit = {},
    val onPlayerUiCreated: () -> Unit = {},
    val onPlayerUiDestroyed: () -> Unit = {},
    val onPlaybackError: (Int) -> Unit = {},
    val onVideoPlaybackStarted: () -> Unit = {}
)
