/*
 * Defines side panel actions; its one action requests switching to a given page.
 */
package com.velravio.wheelanddeal.sidepanel

sealed interface WDSidePanelAction {
    data class SwitchPage(val page: WDSidePanelPageState) : WDSidePanelAction
}
