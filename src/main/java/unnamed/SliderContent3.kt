/*
 * Builds pager page content under a shared scroll state. A header is sized from the scroll offset
 * plus the drag handle height, and the body below is shifted by the same offset and clipped. The
 * body reports its measured size back to the scroll state.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import kotlin.math.roundToInt

/**
 * The page index is never used, so every page draws the same content.
 */
internal fun SliderContent3(
    label: ImageSource,
    scrollState: CollapsibleContentScrollState,
    startContent: @Composable () -> Unit,
    endContent: @Composable () -> Unit,
): @Composable PagerScope.(Int) -> Unit = {
    Column(
        Modifier
            .fillMaxWidth(),
    ) {
        // Header height grows with the scroll offset and never goes below zero.
        val scrollHeight =
            (scrollState.scrollOffset.floatValue + scrollState.dragHandlerHeightPx.floatValue)
                .coerceAtLeast(0f)
        // With offset -30 and handle height 100 the header gets 70, and with offset -150 it gets
        // 0.
        label.sizedContent(scrollHeight.roundToInt(), startContent, null)
        // Read during composition, so the layout lambda holds this value, and a new offset
        // recomposes and rebuilds the modifier.
        val scrollOffset = scrollState.scrollOffset.floatValue
        Box(
            Modifier
                .fillMaxWidth()
                .clipToBounds()
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    layout(placeable.width, placeable.height) {
                        // Keeps the measured size but moves the content, so with offset -40 its
                        // top 40px go above the box and are cut off by clipToBounds.
                        placeable.place(0, scrollOffset.roundToInt())
                    }
                },
        ) {
            // Sits inside the shifted layout, so the size it reports is the content's own size,
            // unaffected by the offset.
            Box(
                Modifier.onSizeChanged { scrollState.onContentSizeChanged(it) },
            ) {
                endContent()
            }
        }
    }
}
