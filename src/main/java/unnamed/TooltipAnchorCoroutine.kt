/*
 * Suspending callable that shows the given Material3 tooltip at default mutate priority,
 * suspending for as long as show does.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
internal class TooltipAnchorCoroutine(private val anchorState: TooltipState) {
    suspend operator fun invoke() {
        anchorState.show(MutatePriority.Default)
    }
}
