/*
 * Draws BadgeContent inside a Row with a minimum width and height when a size is set, centered if
 * highlighted and otherwise left-aligned; with no size, the caller's modifier goes straight to the
 * badge.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize

class SizedBadgeContent(
    private val sizePacked: DpSize,
    private val isHighlighted: Boolean,
    private val modifier: Modifier,
    private val clickHandler: BadgeClickHandler,
) {

    @Composable
    operator fun invoke() {
        val size = sizePacked
        val clickHandlerCurrent = clickHandler
        val isHighlightedCurrent = isHighlighted

        if (size != DpSize.Unspecified) {
            Row(
                modifier = modifier.sizeIn(
                    minWidth = size.width,
                    minHeight = size.height,
                ),
                horizontalArrangement = if (isHighlightedCurrent) Arrangement.Absolute.Center else Arrangement.Absolute.Left,
            ) {
                // remember keyed on the handler keeps the same lambda across recompositions until
                // the handler instance changes, so BadgeContent sees a stable onClick.
                val onClick = remember(clickHandlerCurrent) { { clickHandlerCurrent.onClick() } }
                // The Row already took the caller's modifier, so the badge gets a bare Modifier.
                BadgeContent(Modifier, onClick, isHighlightedCurrent)
            }
        } else {
            val onClick = remember(clickHandlerCurrent) { { clickHandlerCurrent.onClick() } }
            BadgeContent(modifier, onClick, isHighlightedCurrent)
        }
    }
}
