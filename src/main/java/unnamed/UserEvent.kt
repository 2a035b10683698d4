package unnamed

/**
 * User events of the screen; Click is sent when its clickable content is clicked.
 */
sealed interface UserEvent {
    data object Click : UserEvent
}
