/*
 * Starts a coroutine that restarts whenever isExpanded or the progress State object changes. It
 * computes tierProgress from those values and a maximum, and feeds each result to
 * ProgressCollector.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.Unit

@Composable
fun ProgressEffect(
    tier: TierLevel,
    isExpanded: Boolean,
    progress: State<TierMenuItem>,
    onProgress: (Float) -> Unit,
    mainProgress: MutableFloatState,
    backProgress: MutableFloatState
) {
    LaunchedEffect(isExpanded, progress) {
        // A locked tier is measured against the last tier
        val maxProgress = if (tier.isLocked()) (TierLevel.entries.size - 1) else tier.index

        // snapshotFlow reruns the block when progress.value changes. It emits only results that
        // differ from the previous one.
        snapshotFlow { tierProgress(isExpanded, progress.value, maxProgress) }
            .collect(ProgressCollector(tier, onProgress, mainProgress, backProgress))
    }
}
