package unnamed

/**
 * The event a dialog button sends back when it is tapped (DialogState.ButtonDialog and
 * DialogState.SingleButtonDialog carry one per button).
 */
sealed interface ButtonAction
