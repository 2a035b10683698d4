/*
 * Shows a full-width row with a leading BetButtonContent that animates in and out as enabled
 * changes, followed by a BetButton filling the rest. Both children read the same state; onClick
 * reaches the content as its settings tap, while onLongClick is passed as the button's onClick.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun AnimatedContainer(
    state: BetButtonState,
    enabled: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth(1f),
    ) {
        // The 12 dp minimum width keeps a gap before the button even while the content is hidden.
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier.widthIn(min = 12.dp),
        ) {
            // Enter and exit each last 300 ms: the content slides from one full width to its left,
            // grows or shrinks from the start edge and fades, all together.
            AnimatedVisibility(
                visible = enabled,
                enter = slideInHorizontally(tween(300)) { -it } +
                    expandHorizontally(tween(300), expandFrom = Alignment.Start) +
                    fadeIn(tween(300)),
                exit = slideOutHorizontally(tween(300)) { -it } +
                    shrinkHorizontally(tween(300), shrinkTowards = Alignment.Start) +
                    fadeOut(tween(300)),
            ) {
                BetButtonContent(state = state, onTapSettings = onClick)
            }
        }

        BetButton(
            state = state,
            onClick = onLongClick,
            modifier = Modifier
                .padding(end = 12.dp)
                .weight(1f),
        )
    }
}
