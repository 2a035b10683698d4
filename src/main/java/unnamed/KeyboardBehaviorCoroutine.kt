/*
 * Shows the tooltip at PreventUserInput priority while the ActionGate allows a retry, and
 * dismisses it if it is still visible once canRetry returns false.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
internal class KeyboardBehaviorCoroutine(
    private val tooltipState: ActionGate,
    private val keyboardController: TooltipState
) {
    suspend fun run() {
        if (tooltipState.canRetry()) {
            keyboardController.show(MutatePriority.PreventUserInput)
        }
        if (keyboardController.isVisible && !tooltipState.canRetry()) {
            keyboardController.dismiss()
        }
    }

}
