package unnamed

/**
 * Runs the node's gesture callback, if one is set, and then shows the context menu for the gesture.
 */
class TryShowContextMenuSuspend(
    private val modifierNode: TextContextMenuGestureNode,
    private val contextMenuState: TextContextMenuState,
    private val gestureEvent: TextContextMenuGestureNode.a
) {
    /**
     * The callback runs before the menu opens, so any state it changes is already in place when
     * the menu shows.
     */
    suspend operator fun invoke() {
        modifierNode.K?.invoke()
        contextMenuState.show(gestureEvent)
    }
}
