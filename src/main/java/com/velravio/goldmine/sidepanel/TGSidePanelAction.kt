/*
 * Carries a target page state as the one action that requests a page change.
 */
package com.velravio.goldmine.sidepanel

sealed interface TGSidePanelAction {
    data class SwitchPage(val page: TGSidePanelPageState) : TGSidePanelAction
}
