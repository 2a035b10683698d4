/*
 * Enumerates the side-panel pages; only SidePanel and HowToPlay carry data, and the other three
 * are singleton objects.
 */
package com.velravio.goldmine.sidepanel

sealed interface TGSidePanelPageState {
    data object None : TGSidePanelPageState
    data class SidePanel(
        val nickName: String,
        val avatar: String,
        val haveCollection: Boolean
    ) : TGSidePanelPageState
    data object BetHistory : TGSidePanelPageState
    data object Collections : TGSidePanelPageState
    data class HowToPlay(val haveCollection: Boolean) : TGSidePanelPageState
}
