/*
 * Closed set of shortcut actions; four of them carry data: a count, a panel state, a recents item
 * or a tracking event.
 */
package unnamed

internal sealed interface ShortcutAction {
    /**
     * Empty is a plain class, so two instances are never equal.
     */
    class Empty : ShortcutAction

    data object Retry : ShortcutAction

    data class UpdateMaxShortcutCount(
        val count: Int,
    ) : ShortcutAction

    data class UpdateSidePanelOpenState(
        val isOpened: Boolean,
    ) : ShortcutAction

    data class AddToRecents(
        val shortcutItem: ShortcutItem,
    ) : ShortcutAction

    data class SendEvent(
        val event: TrackingEvent,
        val platforms: List<TrackingTarget>,
    ) : ShortcutAction
}
