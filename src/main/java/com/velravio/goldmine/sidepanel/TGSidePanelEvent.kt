/*
 * User interactions: toggling a setting named by its data store key, or opening a page.
 */
package com.velravio.goldmine.sidepanel

sealed interface TGSidePanelEvent {
    data class SwitchClick(val dataStoreKey: String) : TGSidePanelEvent
    data class SwitchScreen(
        val page: TGSidePanelPageState
    ): TGSidePanelEvent
}
