/*
 * A Panel that carries a display state to show.
 */
package unnamed

internal data class SidePanel2(
    val state: DisplayState.Display,
) : Panel
