/*
 * Holds a display value with left and right enabled flags, both false by default.
 */
package unnamed

data class TGLeftRightState(
    val value: String = "",
    val leftEnable: Boolean = false,
    val rightEnable: Boolean = false
)
