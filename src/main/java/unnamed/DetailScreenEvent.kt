package unnamed

/**
 * Events of a detail screen; EventDispatcher2 sends Close.
 */
sealed interface DetailScreenEvent {
    data object Close : DetailScreenEvent
}
