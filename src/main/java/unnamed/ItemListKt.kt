@file:JvmName("ItemListKt")

package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

val alphaTweenSpec: SpringSpec<Float> = spring(stiffness = 400f)

@Composable
internal fun <T> VerticalItemList(
    modifier: Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    items: List<T>,
    isVisibility: (Int, Int) -> Unit,
    onDragStop: () -> Unit = {},
    headerContent: @Composable (DraggableItemScope, Int, T, Boolean) -> Unit
) {

    val scope = rememberCoroutineScope()
    // Spacing is converted to pixels at the current density, so the drag state works in pixels.
    val spacing = with(LocalDensity.current) { verticalArrangement.spacing.toPx() }
    val layoutDirection = LocalLayoutDirection.current
    // The state is rebuilt when the items or the spacing change, which drops any drag in progress;
    // the other captured values are not keys.
    val dragDropState = remember(items, spacing) {
        DraggableListState(
            itemCount = items.size,
            spacing = spacing,
            scope = scope,
            orientation = androidx.compose.foundation.gestures.Orientation.Vertical,
            layoutDirection = layoutDirection,
            onDragStop = onDragStop,
            isVisibility = isVisibility
        )
    }

    LazyColumn(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment
    ) {
        // The drag flag is read during composition, so a change in drag state recomposes the item.
        itemsIndexed(items) { index, item ->
            headerContent(
                DraggableItemScope(dragDropState, androidx.compose.foundation.gestures.Orientation.Vertical, index),
                index,
                item,
                dragDropState.isDragging(index)
            )
        }
    }
}


@Composable
internal fun <T> HorizontalItemList(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    items: kotlinx.collections.immutable.ImmutableList<T>,
    totalItems: Int?,
    emptyItem: (@Composable () -> Unit)?,
    isVisibility: (Int, Int) -> Unit,
    onDragStop: () -> Unit,
    headerContent: @Composable (DraggableItemScope, Int, T, Boolean) -> Unit
) {

    val scope = rememberCoroutineScope()
    val spacing = with(LocalDensity.current) { horizontalArrangement.spacing.toPx() }
    val layoutDirection = LocalLayoutDirection.current

    val dragDropState = remember(items, spacing) {
        DraggableListState(
            itemCount = items.size,
            spacing = spacing,
            scope = scope,
            orientation = androidx.compose.foundation.gestures.Orientation.Horizontal,
            layoutDirection = layoutDirection,
            onDragStop = onDragStop,
            isVisibility = isVisibility
        )
    }

    Row (
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment
    ) {
        // Each item reports its position and takes its drag offset from the shared state by index.
        items.forEachIndexed { index, item ->
            val isDragging by derivedStateOf { dragDropState.isDragging(index) }
            val itemOpaque by derivedStateOf { dragDropState.isVisible(index) }
            Box(
                modifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        dragDropState.onItemPositioned(index, coordinates)
                    }
                    .graphicsLayer {
                        // The offset is applied in the graphics layer, so moving an item does not
                        // change the Row's layout.
                        dragDropState.applyItemOffset(index, this)
                    }
                    .alpha(if (itemOpaque) 1f else 0f),
            ) {
                headerContent(
                    DraggableItemScope(dragDropState, androidx.compose.foundation.gestures.Orientation.Horizontal, index),
                    index,
                    item,
                    isDragging
                )
            }
        }

        // Fills the remaining slots up to the expected total
        if (totalItems != null && emptyItem != null && items.size < totalItems) {
            // For example, a total of 5 with 3 items adds two empty items; a list already at or
            // over the total adds none.
            repeat(totalItems - items.size) {
                emptyItem()
            }
        }
    }
}
