/*
 * Describes side-panel rows as data: a plain tappable row or a toggle row that also carries its
 * current on/off value, both emitting an event when clicked.
 */
package com.velravio.goldmine.sidepanel

import androidx.annotation.DrawableRes
import com.velravio.newcms.CMSRes

sealed interface TGSidePanelEntry {
    data class EntryTG(
        @DrawableRes val drawableRes: Int,
        val name: CMSRes,
        val clickEvent : TGSidePanelEvent,
        val drawableAlpha : Float = 1.0f
    ) : TGSidePanelEntry

    data class Switch(
        @DrawableRes val drawableRes: Int,
        val name: CMSRes,
        val enable: Boolean,
        val clickEvent : TGSidePanelEvent,
        val drawableAlpha : Float = 1.0f
    ) : TGSidePanelEntry
}
