package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shows [content] in a square box whose side is the smaller of the two extents of [ScrollMetrics].
 */
internal class CenteredBoxContent(private val content: androidx.compose.runtime.internal.ComposableLambda) {

    @Composable
    operator fun invoke(metrics: ScrollMetrics) {
        // The smaller fraction is used as the side in dp; for example, start 40 and end 64 give a
        // 40.dp square.
        val size = minOf(
            metrics.startFraction,
            metrics.endFraction
        )

        Box(
            modifier = Modifier.size(size.dp)
        ) {
            content.invoke(currentComposer, 0)
        }
    }
}
