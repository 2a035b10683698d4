/*
 * Two kinds of menu row, a plain entry and a switch holding its on state; each has an icon, a name
 * and a click event.
 */
package unnamed

import androidx.annotation.DrawableRes
import com.velravio.newcms.CMSRes

sealed interface MenuItem2<EVENT> {
    data class EntryTG<EVENT>(
        @DrawableRes val drawableRes: Int,
        val name: CMSRes,
        val clickEvent: EVENT
    ) : MenuItem2<EVENT>

    data class Switch<EVENT>(
        @DrawableRes val drawableRes: Int,
        val name: CMSRes,
        val enable: Boolean,
        val clickEvent: EVENT
    ) : MenuItem2<EVENT>
}
