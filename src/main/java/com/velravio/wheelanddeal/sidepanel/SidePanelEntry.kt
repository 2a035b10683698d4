/*
 * Models the rows of a side panel: a plain entry with an icon, name and click event, or a switch
 * that also carries its enabled state.
 */
package com.velravio.wheelanddeal.sidepanel

import com.velravio.newcms.CMSRes

sealed interface SidePanelEntry {

    data class Entry(
        val drawableRes: Int,
        val name: CMSRes,
        val clickEvent: WDSidePanelEvent,
    ) : SidePanelEntry

    data class Switch(
        val drawableRes: Int,
        val name: CMSRes,
        val enable: Boolean,
        val clickEvent: WDSidePanelEvent,
    ) : SidePanelEntry
}
