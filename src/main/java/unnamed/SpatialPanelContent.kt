package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.Layout

/**
 * Horizontally scrollable panel.
 *
 * The header is composed first inside a Box, followed by a horizontally scrolling layout
 * that measures the body and the footer together.
 *
 * @param scrollState Scroll state of the horizontal layout
 * @param header Slot composed first inside the container
 * @param body Main body slot
 * @param startOffset Start offset passed to the measure policy
 * @param endOffset End offset passed to the measure policy
 * @param itemCount Item count passed to the measure policy
 * @param footer Footer slot, measured after the body
 */
@Composable
fun SpatialPanelContent(
    scrollState: ScrollState,
    header: @Composable () -> Unit,
    body: @Composable () -> Unit,
    startOffset: Float,
    endOffset: Float,
    itemCount: Int,
    footer: @Composable () -> Unit,
) {
    // Keep a reference to the current UI coroutine scope
    val coroutineScope = rememberCoroutineScope()

    // Scroll and footer each read their own spatial spec from the theme.
    val scrollSpec = MaterialTheme.motionScheme.defaultSpatialSpec<Float>()
    val footerSpec = MaterialTheme.motionScheme.defaultSpatialSpec<Float>()
    // Rebuilt only when the scroll state or coroutine scope changes; scrollSpec is not a key, so a
    // theme change alone keeps the old spec.
    val scrollController = remember(scrollState, coroutineScope) {
        PanelScrollController(scrollState, coroutineScope, scrollSpec)
    }
    // Created once with no keys, so footerSpec is captured from the first composition only.
    val footerState = remember { PanelFooterState(footerSpec) }

    Box(
        contentAlignment = Alignment.CenterStart
    ) {
        header()

        val footerContent: @Composable () -> Unit = {
            PanelFooter(footer, footerState)
        }
        // footerState lives as long as this composable, so it is not a key; the other inputs
        // rebuild the policy.
        val measurePolicy = remember(startOffset, endOffset, itemCount, scrollController) {
            SpatialPanelMeasurePolicy(startOffset, endOffset, footerState, itemCount, scrollController)
        }
        // Body and footer share one measure pass. wrapContentWidth lets narrower content sit at
        // the start instead of stretching.
        Layout(
            contents = listOf(body, footerContent),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .horizontalScroll(scrollState)
                .clipToBounds()
                .focusGroup(),
            measurePolicy = measurePolicy
        )
    }
}
