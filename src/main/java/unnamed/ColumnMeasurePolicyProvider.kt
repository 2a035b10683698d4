/*
 * Supplies a ColumnMeasurePolicy for an arrangement and alignment pair to composables. The default
 * pair, Start with Top, always gets one shared instance.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal object ColumnMeasurePolicyProvider {

    private val DEFAULT_ALIGNMENT = ColumnMeasurePolicy(
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
        horizontalAlignment = androidx.compose.ui.Alignment.Top
    )

    @Composable
    fun rememberAlignment(
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
        horizontalAlignment: androidx.compose.ui.Alignment.HorizontalAlignment
    ): ColumnMeasurePolicy {
        // Any other pair is remembered under both values as keys, so recomposition reuses the same
        // policy until one of them changes.
        return if (
            verticalArrangement == androidx.compose.foundation.layout.Arrangement.Start &&
            horizontalAlignment == androidx.compose.ui.Alignment.Top
        ) {
            DEFAULT_ALIGNMENT
        } else {
            remember(verticalArrangement, horizontalAlignment) {
                ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)
            }
        }
    }
}
