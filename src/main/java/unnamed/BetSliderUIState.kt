/*
 * Holds slider display state; its defaults describe an enabled slider with an empty 0-to-0 range.
 */
package unnamed

import com.velravio.newcms.CMSRes

data class BetSliderUIState(
    val enabled: Boolean = true,
    val min: String = "",
    val max: String = "",
    val value: Float = 0f,
    val valueRange: Pair<Float, Float> = Pair(0f, 0f),
    val steps: Int = 0,
    val imgRes: CMSRes? = null
)
