/*
 * Bundles an edit-mode flag with its ShortcutEditGuidance value.
 */
package unnamed

data class SidePanelEditState(
    val isInEditMode: Boolean,
    val shortcutEditGuidance: ShortcutEditGuidance,
)
