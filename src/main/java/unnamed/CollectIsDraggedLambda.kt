package unnamed

/**
 * Collect the [StateHolder] drag state [isDragged] from [interactionSource]
 */
suspend fun CollectIsDraggedLambda(
    interactionSource: InteractionSource2,
    isDragged: StateHolder<Boolean>
) {
    // Tracks drags still in progress, shared with the collector for the life of the collection.
    val list = ArrayList<Any>()

    interactionSource.interactions.collect(
        DragStateCollector(isDragged, list)
    )
}
