/*
 * Immutable value pairing a drawable resource and CMS name with a data-store key and its Boolean
 * default.
 */
package unnamed

import androidx.annotation.DrawableRes
import com.velravio.newcms.CMSRes

data class SwitchData(
    @DrawableRes val drawableRes: Int,
    val name: CMSRes,
    val dataStoreKey: String,
    val defaultValue: Boolean,
)
