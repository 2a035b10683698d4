package unnamed

/**
 * Panel wrapping a display state of the side panel.
 */
internal data class SidePanel(
    val state: DisplayState.Display,
) : Panel
