/*
 * Models settings rows as a sealed interface: a switch row holding an enabled state and switch
 * click event, and an entry row holding an entry click event, both defaulting icon alpha to 1.
 */
package unnamed

import androidx.annotation.DrawableRes
import com.velravio.newcms.CMSRes

sealed interface SettingsRow {

    data class Switch(
        @DrawableRes val drawableRes: Int,
        val name: CMSRes,
        val enable: Boolean,
        val clickEvent: SettingsClickEvent.SwitchClick,
        val drawableAlpha: Float = 1f
    ) : SettingsRow

    data class EntryTG(
        @DrawableRes val drawableRes: Int,
        val name: CMSRes,
        val clickEvent: SettingsClickEvent.EntryClick,
        val drawableAlpha: Float = 1f
    ) : SettingsRow

}
