/*
 * A panel is detached or attached; when attached, the expanded alignment defaults to the minimized
 * one, which defaults to the theme's.
 */
package unnamed

sealed class PanelAnchorState {
    data class Attached(
        val alwaysMinimize: Boolean = false,
        val minimizedAlignment: AlignmentKey = ThemeDefaults.defaultAlignment,
        val expandedAlignment: AlignmentKey = minimizedAlignment,
    ) : PanelAnchorState()
    object Detached : PanelAnchorState()
}
