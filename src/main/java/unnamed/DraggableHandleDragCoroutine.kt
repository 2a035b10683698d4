/*
 * Passes a vertical drag delta to listState to move the item at itemIndex.
 */
package unnamed

suspend fun DraggableListScopeImpl.draggableHandleDrag(deltaY: Float) {
    listState.moveItemDuringDrag(delta = deltaY, itemIndex = itemIndex)
}
