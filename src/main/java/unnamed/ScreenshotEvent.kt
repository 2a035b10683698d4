/*
 * Screenshot actions and results as a sealed set, so a when over them can cover every case without
 * else.
 */
package unnamed

internal sealed interface ScreenshotEvent {
    /**
     * Carries no data, so one shared object serves every use.
     */
    data object SaveImage : ScreenshotEvent

    data class ShareUrl(
        val type: ShareType,
        val shareUrl: String,
    ) : ScreenshotEvent

    data class ZoomInSnapshot(val localImgUrl: String) : ScreenshotEvent

    data class SimpleScreenShotReady(val isSuccess: Boolean) : ScreenshotEvent

    data class DetailScreenShotReady(val isSuccess: Boolean) : ScreenshotEvent

    data class SelectScreenshot(val localImgUrl: String) : ScreenshotEvent
}
