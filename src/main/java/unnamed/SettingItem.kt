package unnamed

import androidx.annotation.DrawableRes
import com.velravio.newcms.CMSRes

/**
 * Settings rows form a closed set of two cases: Entry pairs an icon and CMS name with a
 * ClickEvent, and Switch adds an enable flag and a SidePanelEventWithPayload. Both default
 * drawableAlpha to 1f.
 */
sealed interface SettingItem {
    data class Entry(
        @DrawableRes val drawableRes: Int,
        val name: CMSRes,
        val clickEvent: PiggyBashSidePanelEvent.ClickEvent,
        val drawableAlpha: Float = 1f
    ) : SettingItem

    data class Switch(
        @DrawableRes val drawableRes: Int,
        val name: CMSRes,
        val enable: Boolean,
        val clickEvent: PiggyBashSidePanelEvent.SidePanelEventWithPayload,
        val drawableAlpha: Float = 1f
    ) : SettingItem
}
