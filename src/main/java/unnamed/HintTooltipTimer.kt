package unnamed

import androidx.compose.foundation.MutatePriority

/**
 * Shows the tooltip when autoHide is true, otherwise dismisses it.
 */
private suspend fun HintTooltipTimer(
    autoHide: Boolean,
    tooltip: LoadingController
) {
    if (autoHide) {
        tooltip.show(MutatePriority.Default)
    } else {
        tooltip.dismiss()
    }
}
