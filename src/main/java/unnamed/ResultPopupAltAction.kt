/*
 * Opens the result popup from the given status and color. It sets the view model's glow, its
 * duration of 2000 and visibility, then calls BaseGameFragment.onResultPopupShown.
 */
package unnamed

class ResultPopupAltAction(
    private val contextRef: GalaxyGoFragment
) : (String, androidx.compose.ui.graphics.Color) -> Unit {
    override fun invoke(status: String, color: androidx.compose.ui.graphics.Color) {
        // A locked fragment skips every write and the notification.
        if (contextRef.isLocked.value) return
        contextRef.viewModel.roundStatus.value = status
        contextRef.viewModel.colorValue.value = color
        contextRef.viewModel.glowColor.value = androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.Color.DEFAULT)
        contextRef.viewModel.animationDuration.value = 2000
        contextRef.viewModel.isVisible.value = true
        BaseGameFragment.onResultPopupShown(contextRef)
    }
}
