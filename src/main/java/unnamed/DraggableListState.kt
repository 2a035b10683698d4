package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds per-item drag state for a list of draggableCount items; every per-item list is indexed by
 * the same item index and sized once here.
 */
class DraggableListState(
    draggableCount: Int,
    itemSize: Float,
    scope: CoroutineScope,
    val orientation: androidx.compose.foundation.gestures.Orientation,
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    val onDragStop: () -> Unit,
    val onMove: (Int, Int) -> Unit,
) {
    /**
     * Starts every item with ItemInfo(0); its offset and size must be filled in before
     * moveItemDuringDrag reads them.
     */
    val itemInfos = ArrayList<ItemInfo>(draggableCount)
        .also { list -> repeat(draggableCount) { list.add(ItemInfo(0)) } }
    /**
     * One offset per item, measured from the item's resting offset; 0 means the item sits in its
     * own slot.
     */
    val offsetAnimatables = ArrayList<Animatable<Float, AnimationVector1D>>(draggableCount)
        .also { list -> repeat(draggableCount) { list.add(Animatable(0f)) } }
        .toMutableStateList()
    val pendingTarget = mutableStateOf<Int?>(null)
    val isSettling = mutableStateOf<Int?>(null)
    /**
     * Maps the nullable settling index to 0 or 1, so readers recompose only when settling starts
     * or stops, not when the index changes.
     */
    val settleState = derivedStateOf(fun() = if (isSettling.value == null) 0 else 1)
    val draggableStates = ArrayList<DraggableState>(draggableCount)
        .also { list ->
            repeat(draggableCount) { index ->
                // Every drag delta shifts the item's offset directly
                list.add(DraggableState { delta -> scope.launch(block = ShiftItemCoroutine(this, index, delta)) })
            }
        }
        .toMutableStateList()

    /**
     * Picks the slot a released item lands in, animates it there (or back to 0) carrying
     * scrolledLength as initial velocity, then reports the move.
     */
    suspend fun moveItemDuringDrag(scrolledLength: Float, index: Int) {
        val currentSlotStartEdge = itemInfos[index].offset
        val currentSlotEndEdge = itemInfos[index].offset + itemInfos[index].size
        val currentSlotSize = itemInfos[index].size
        // Uses targetValue rather than value, so an offset still animating counts as already
        // reached.
        val currentSlotOffset = offsetAnimatables[index].targetValue
        val currentSlotPosition = currentSlotStartEdge + currentSlotOffset
        // This is the item's moved end edge; the end-side test compares it, not the start, against
        // a neighbour's midpoint.
        val currentSlotExpectedPosition = currentSlotPosition + currentSlotSize

        // A slot qualifies once the moved edge passes its midpoint: e.g. neighbour at 100 with
        // size 40 needs the start below 120 when moving up.
        val slotToTarget: ((Int, ItemInfo) -> Boolean)? = when {
            currentSlotPosition < currentSlotStartEdge -> { slot: Int, info: ItemInfo -> // Move towards start
                slot < index && info.offset < currentSlotStartEdge && currentSlotPosition < info.offset + info.size / 2
            }

            currentSlotPosition > currentSlotStartEdge -> { slot: Int, info: ItemInfo -> // Move towards end
                slot > index && info.offset + info.size > currentSlotEndEdge && currentSlotExpectedPosition > info.offset + info.size / 2
            }

            else -> {
                // Zero offset means no move, so no slot is searched.
                null
            }
        }

        val targetSlot = if (slotToTarget == null) {
            null
        } else when {
            // In a horizontal RTL layout the scan order flips, so the same "nearest or farthest
            // qualifying slot" rule holds in visual order.
            orientation == androidx.compose.foundation.gestures.Orientation.Horizontal && layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl -> {
                when {
                    currentSlotPosition < currentSlotStartEdge -> { // Move towards the start
                        itemInfos.indices.reversed().firstOrNull { slotToTarget(it, itemInfos[it]) } // Choose last to first
                    }

                    currentSlotPosition > currentSlotStartEdge -> { // Move towards the end
                        itemInfos.indices.firstOrNull { slotToTarget(it, itemInfos[it]) } // Choose first to last
                    }

                    else -> {
                        null
                    }
                }
            }

            else -> {
                when {
                    currentSlotPosition < currentSlotStartEdge -> { // Move towards the start
                        // Moving towards start, scanning first to last takes the farthest
                        // qualifying slot, so one drag can skip several items.
                        itemInfos.indices.firstOrNull { slotToTarget(it, itemInfos[it]) } // Choose first to last
                    }

                    currentSlotPosition > currentSlotStartEdge -> { // Move towards the end
                        itemInfos.indices.reversed().firstOrNull { slotToTarget(it, itemInfos[it]) } // Choose last to first
                    }

                    else -> {
                        null
                    }
                }
            }
        }

        // Cleared before the suspending animation so no stale target survives it.
        pendingTarget.value = null // Clear

        // No qualifying slot: the item springs back to its own place.
        if (targetSlot == null) {
            offsetAnimatables[index].animateTo(0f, AnimationSpecs.defaultSpec, scrolledLength)
            isSettling.value = null
        } else {
            val targetSlotSettledPosition =
                if (itemInfos[targetSlot].offset - itemInfos[index].offset > 0) { // Move is towards the end
                    itemInfos[targetSlot].offset + itemInfos[targetSlot].size - (itemInfos[index].offset + itemInfos[index].size) // Use end edge to calculate
                } else { // Move is towards the start
                    itemInfos[targetSlot].offset - itemInfos[index].offset
                }
            offsetAnimatables[index].animateTo(targetSlotSettledPosition.toFloat(), AnimationSpecs.defaultSpec, scrolledLength)
            // Called only after animateTo returns, so the list reorders once the item has visually
            // arrived.
            onMove(index, targetSlot)
            isSettling.value = null
        }
    }
}
