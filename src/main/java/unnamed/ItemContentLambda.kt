package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned

internal class ItemContentLambda<T>(
  private val items: List<T>,
  private val draggableListState: DraggableListState,
  private val content: @Composable (DraggableItemScope, Int, T, Boolean) -> Unit
) : ColumnScopedR {
  @Composable
  override fun invoke(
    scope: ItemScope,
    index: Int
  ) {
    // Index must lie within items or this throws.
    val item = items[index]
    // Not remembered, so a new derived state is created on each recomposition; reads still track
    // list-state changes.
    val itemIsSelected = derivedStateOf(ItemSelectedCheck(index, draggableListState))
    val itemIsVisible = derivedStateOf(ItemVisibleCheck(index, draggableListState))
    val draggingModifier = Modifier
      .onGloballyPositioned(remember(draggableListState, index) { ItemPositionCallback(index, draggableListState) })
      .graphicsLayer(remember(draggableListState, index) { ItemLayerBlock(index, draggableListState) })
      .alpha(if (itemIsVisible.value) 1f else 0f)

    Box(draggingModifier) {
      content(
        DraggableItemScope(draggableListState, androidx.compose.foundation.gestures.Orientation.Vertical, index),
        index,
        item,
        itemIsSelected.value
      )
    }
  }
}
