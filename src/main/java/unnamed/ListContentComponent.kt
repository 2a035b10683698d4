/*
 * Draws a loading placeholder: a full-width column of 16dp shimmer bars, one per entry in weights,
 * each inset 20dp on both sides, with an 8dp spacer after each bar. An empty list draws an empty
 * column.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ListContentComponent {
    @Composable
    fun ProgressBar(
        weights: List<Float>,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Each weight is a fraction from 0 to 1 of the width left inside the padding, so 0.5
            // gives a bar half that width. The shimmer is painted only over the bar.
            weights.forEachIndexed { index, weight ->
                Box(
                    Modifier
                        .padding(horizontal = 20.dp)
                        .background(ShimmerBrushFactory.createShimmerBrush())
                        .fillMaxWidth(weight)
                        .height(16.dp)
                )
                if (index < weights.size) {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
    }
}
