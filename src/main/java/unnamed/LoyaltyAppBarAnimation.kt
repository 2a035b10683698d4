/*
 * Watches this list's boundsState() through snapshotFlow and passes each new value to the alpha
 * and progress states. The effect restarts only when this list state instance changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow

@Composable
internal fun androidx.compose.foundation.lazy.LazyListState.LoyaltyAppBarAnimation(
    alphaAnimatable: androidx.compose.runtime.MutableFloatState,
    progressAnimatable: androidx.compose.runtime.MutableFloatState
) {
    LaunchedEffect(key1 = this) {
        snapshotFlow { boundsState() }
            .collect(AnimationProgressCollector(alphaAnimatable, progressAnimatable))
    }
}
