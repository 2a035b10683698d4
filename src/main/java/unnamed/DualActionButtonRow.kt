/*
 * Lays out two invisible tap areas inside the space it is given, with no ripple or other press
 * indication. The height is split by weights 1, 7 and 2, so the tap row takes 70% of the height
 * and starts 10% from the top. Across the row, the weights 4, 2 and 4 give each tap area 40% of
 * the width with a 20% gap between them.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Two side-by-side click areas without indication, placed between weighted spacers.
 */
@Composable
fun TwoActionButtons(
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        // One of ten vertical weights, so 10% of the height is left empty above the row.
        Spacer(modifier = Modifier.weight(1f))
        // Seven of ten weights: the tap row covers 70% of the height.
        Row(
            modifier = Modifier
                .weight(7f)
                .fillMaxSize(),
        ) {
            // Left tap area, 4 of the row's 10 weights (40% of the width), which calls
            // primaryAction.
            Box(
                modifier = Modifier
                    .weight(4f)
                    .fillMaxSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = primaryAction,
                    ),
            )
            // The 20% gap between the two areas takes no clicks.
            Spacer(modifier = Modifier.weight(2f))
            Box(
                modifier = Modifier
                    .weight(4f)
                    .fillMaxSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = secondaryAction,
                    ),
            )
        }
        // Two of ten weights, so the bottom 20% takes no clicks.
        Spacer(modifier = Modifier.weight(2f))
    }
}
