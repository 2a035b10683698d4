package unnamed

import com.velravio.newcms.CMSRes

/**
 * One toggle entry: an icon, a display name, the data store key holding its value, and the value
 * used when that key is not set.
 */
data class SwitchData(
    val drawableRes: Int,
    val name: CMSRes,
    val dataStoreKey: String,
    val defaultValue: Boolean,
)
