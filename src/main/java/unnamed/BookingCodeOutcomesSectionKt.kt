/*
 * Shows a tab's outcomes in a scrollable list whose height is clamped between the tab's minHeight
 * and maxHeight in dp, inside a box filled with the section colour. Touches on the list make
 * requestDisallowOnTouch keep Android parent views from intercepting while a pointer is down. The
 * nested-scroll interop connection links the list's scrolling with the host View hierarchy. While
 * the list is not scrolled to its end, a gradient overlay fades its lower part into the section
 * colour. ContentWithListState emits the items.
 */
@file:JvmName("BookingCodeOutcomesSectionKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
internal fun BookingCodeOutcomesSection(
    tabItem: TabItem,
    onOutcomeClick: (eventId: String, outcomeId: String) -> Unit
) {
    // Despite the name, this value is used as the list's maximum height; horizontal below is the
    // minimum.
    val edge = tabItem.maxHeight
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(2131099728)),
        contentAlignment = Alignment.Center
    ) {
        val nestedScrollConnection = rememberNestedScrollInteropConnection()
        val currentView = LocalView.current
        val horizontal = tabItem.minHeight
        // Rebuilt only when either height changes. For example, minHeight 120 and maxHeight 300
        // let the list grow from 120dp up to 300dp before it scrolls.
        val contentModifier = remember(edge, horizontal) {
            Modifier
                .fillMaxWidth()
                .heightIn(min = horizontal.dp, max = edge.dp)
                .padding(horizontal = 8.dp, vertical = 8.dp)
                .pointerInput(Unit) {
                    awaitPointerEventScope {
                        requestDisallowOnTouch(currentView)
                    }
                }
                .nestedScroll(nestedScrollConnection)
        }
        // Gradient runs top to bottom from transparent to the section colour.
        val fadeColors = listOf(Color.Transparent, colorResource(2131099728))
        // Fades the list edge while more items can be scrolled into view
        val fadeModifier = remember {
            Modifier
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent {
                    drawContent()
                    // With no start or end given, the gradient spans the whole layer height. The
                    // top of the list stays fully visible, and the bottom is covered by the opaque
                    // section colour.
                    drawRect(brush = Brush.verticalGradient(fadeColors))
                }
        }
        val listState = rememberLazyListState()
        // derivedStateOf triggers recomposition only when the boolean flips, not on every scroll
        // offset change.
        val isAtEnd = remember { derivedStateOf { listState.isScrolledToEnd() } }
        LazyColumn(
            modifier = if (!isAtEnd.value) contentModifier.then(fadeModifier) else contentModifier,
            state = listState,
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top)
        ) {
            ContentWithListState(tabItem, onOutcomeClick)
        }
    }
}
