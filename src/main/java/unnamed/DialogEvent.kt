package unnamed

/**
 * Events a dialog sends to its host.
 */
sealed interface DialogEvent {

    /** The dialog was dismissed. */
    data object Dismiss : DialogEvent
}
