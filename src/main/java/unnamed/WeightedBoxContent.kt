/*
 * Lays out content in a box that takes a weighted share of the column's free space without being
 * forced to fill it, and aligns it to the start.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
private fun ColumnScope.WeightedBoxContent(content: @Composable () -> Unit) =
    Box(
        modifier = androidx.compose.foundation.layout.h.e(
            Modifier.weight(1f, fill = false),
            WeightedBoxDefaults.Spacing,
        ).align(Alignment.Start),
    ) { BoxedContent(content) }
