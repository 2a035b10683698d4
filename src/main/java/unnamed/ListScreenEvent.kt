package unnamed

/**
 * Events of a list screen; EventDispatcher2 sends Close and SwitchActionFunction sends Dismissed.
 */
sealed interface ListScreenEvent {
    data object Close : ListScreenEvent

    data object Dismissed : ListScreenEvent
}
