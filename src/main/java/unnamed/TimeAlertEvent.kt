package unnamed

/**
 * What the user did with the time-alert dialog: confirmed it or dismissed it.
 */
sealed interface TimeAlertEvent {
    data object Confirmed : TimeAlertEvent

    data object Dismissed : TimeAlertEvent
}
