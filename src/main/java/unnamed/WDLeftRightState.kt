/*
 * Immutable value with left and right enable flags, both false by default.
 */
package unnamed

data class WDLeftRightState(
    val value: String = "",
    val leftEnable: Boolean = false,
    val rightEnable: Boolean = false,
)
