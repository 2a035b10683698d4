/*
 * Renders content in a horizontally swipeable bar whose drag state lives in SwipeSettleBarState,
 * and reports the current anchor value back to the caller. The outer Box takes the drag gestures,
 * while the content column gets its anchors from SwipeSettleAnchors through draggableAnchors, an
 * internal Material3 modifier reachable because of the file-level suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.internal.draggableAnchors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Enabled only feeds the anchor set, which is remembered per state and enabled value, so changing
 * enabled rebuilds the anchors.
 */
@Composable
fun render(
    state: SwipeSettleBarState,
    modifier: Modifier,
    enabled: Boolean,
    startEnabled: Boolean = true,
    endEnabled: Boolean = true,
    onStateChange: (SwipeSettleValue) -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    Box(
        modifier = modifier.anchoredDraggable(
            state = state.anchoredState,
            orientation = Orientation.Horizontal,
            // Dragging is only possible while the bar rests in its settled position
            enabled = state.anchoredState.currentValue == SwipeSettleValue.Settled,
        ),
        propagateMinConstraints = true,
    ) {
        // Drawn first, so this empty full-size column sits beneath the content column.
        Column(Modifier.fillMaxSize()) {}
        Column(
            Modifier.draggableAnchors(
                state.anchoredState,
                Orientation.Horizontal,
                remember(state, enabled) { SwipeSettleAnchors(state, enabled) },
            ),
        ) {
            // Content runs in this column's scope, so it lays out under the draggable anchors.
            content()
        }
    }
    // Keyed on the value and the callback, so it fires on first composition and again whenever
    // either changes.
    LaunchedEffect(state.anchoredState.currentValue, onStateChange) {
        onStateChange(state.anchoredState.currentValue)
    }
}
