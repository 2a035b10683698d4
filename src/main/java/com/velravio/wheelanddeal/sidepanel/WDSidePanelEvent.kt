/*
 * Lists entry click events: switching to a page, or toggling the switch stored under a data-store
 * key.
 */
package com.velravio.wheelanddeal.sidepanel

sealed interface WDSidePanelEvent {

    data class SwitchScreen(val page: WDSidePanelPageState) : WDSidePanelEvent

    data class SwitchClick(val dataStoreKey: String) : WDSidePanelEvent
}
