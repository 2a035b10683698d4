/*
 * Lays out the steps as one padded row below an 8dp spacer, with gaps sized so the items fill
 * stepSize. Every item shares the same selected flag, and each one gets a remembered click lambda
 * that passes its own step.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun StepIndicator(
    steps: q910<StepItem>,
    stepSize: Dp,
    horizontalSpacing: Int,
    selected: Boolean,
    onStepClick: (StepItem) -> Unit
) {
    val stepSpacing = 8.dp

    // The 8dp padding on each side of the row is removed from the total width. For example, a
    // stepSize of 360dp leaves 344dp; with horizontalSpacing 3 the gaps are (344 − 138) / 2 =
    // 103dp each.
    val availableWidth = stepSize - (stepSpacing * 2)

    // Each step is 46dp wide; the remaining width is shared between the gaps
    val sectionWidth = (availableWidth - (46.dp * horizontalSpacing)) / (horizontalSpacing - 1)
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Spacer(Modifier.height(8.dp))

        Row(
            modifier = Modifier
                .padding(horizontal = stepSpacing)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(sectionWidth, Alignment.Start)
        ) {
            // The index is ignored. Keying remember on onStepClick and step keeps each click
            // lambda stable across recompositions until one of the two changes.
            steps.forEachIndexed { _, step ->
                val onStepPressed: () -> Unit = remember(onStepClick, step) {
                    { onStepClick(step) }
                }



                StepItemView(


                    icon = StepIcon.Image(stepIcon(step)),
                    title = step.title,
                    selected = selected,
                    status = step.status,
                    type = step.type,
                    subtitle = step.subtitle,
                    onClick = onStepPressed,

                    )
            }
        }
    }
}
