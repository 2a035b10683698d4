/*
 * Side-panel events: toggling a switch by its store key, or changing tab.
 */
package unnamed

sealed interface PiggyBashSidePanelEvent {
    data class SwitchClick(val dataStoreKey: String) : PiggyBashSidePanelEvent

    data class SwitchScreen(val page: Tab2) : PiggyBashSidePanelEvent
}
