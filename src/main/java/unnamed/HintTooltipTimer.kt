/*
 * Shows the tooltip when autoHide is true and dismisses it otherwise, suspending while that call
 * runs.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
private suspend fun HintTooltipTimer(
    autoHide: Boolean,
    tooltip: androidx.compose.material3.TooltipState
) {
    if (autoHide) {
        tooltip.show(MutatePriority.Default)
    } else {
        tooltip.dismiss()
    }
}
