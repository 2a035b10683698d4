/*
 * Closed set of overlay states: hidden, loading, a confirm dialog with its message, or a success
 * animation with banner and URL.
 */
package unnamed

import androidx.annotation.DrawableRes

sealed interface OverlayState {
    data object Hidden : OverlayState
    data object Loading : OverlayState
    data class ConfirmDialog(val canApplyTool: Boolean, val message: String) : OverlayState
    data class SuccessAnimation(@DrawableRes val bannerRes: Int, val animationUrl: String) : OverlayState
}
