/*
 * Splits a row into up to three boxes whose weights are derived from the range and the number of
 * weights. Only the size of the weights array is used, not its values.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

// Draws the part before the range, the range itself (highlighted) and the part after it as weighted boxes.
@Composable
fun ContentScope.WeightedRowContent2(range: ClosedFloatingPointRange<Float>, weights: Array<Float>) {
    // For example, 10 weights and a range of 2f..5f give sections of 2, 3 and 10 - 1 - 5 = 4,
    // which sum to size - 1.
    val sections = listOf(
        range.start,
        range.endInclusive - range.start,
        weights.size - 1 - range.endInclusive
    )

    Row {
        sections.forEachIndexed { index, weight ->
            if (weight > 0.0f) {
                Box(
                    modifier = Modifier
                        .weight(weight)
                        .padding(4.dp)
                        .background(
                            colorResource(id = if (index == 1) R.color.yellow else R.color.green_3acd43)
                        )
                )
            }
        }
    }
}
