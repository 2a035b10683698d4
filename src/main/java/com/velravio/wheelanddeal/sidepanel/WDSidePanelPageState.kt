/*
 * Names each page the side panel can be on as a singleton object, with None as the state where no
 * page is chosen.
 */
package com.velravio.wheelanddeal.sidepanel

sealed interface WDSidePanelPageState {
    data object None : WDSidePanelPageState
    data object WDSidePanel : WDSidePanelPageState
    data object HowToPlay : WDSidePanelPageState
    data object BetHistory : WDSidePanelPageState
}
