package unnamed

// Runs the drag block inside the adapter's drag scope.
suspend fun DraggableStateAdapter.dragInScope(block: suspend DraggableStateAdapter.AdapterDragScope.() -> Unit) {
    // The block runs with dragScope as its receiver and suspends until it returns.
    block(dragScope)
}
