package unnamed

/**
 * Dialog state that shows the side panel.
 */
internal data class SidePanel(
    val state: DisplayState.Display,
) : DialogState
