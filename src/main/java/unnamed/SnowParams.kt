/*
 * Parameters for a snow effect: area size, optional bitmap, pixel size ranges, alpha and angle
 * limits, flags and base speed. Only internal code can construct it, and copy has the same
 * restricted visibility.
 */
package unnamed

@ConsistentCopyVisibility
data class SnowParams internal constructor(
    val width: Float,
    val height: Float,
    val bitmap: SnowBitmap?,
    val sizeMinCirclePx: Int,
    val sizeMaxCirclePx: Int,
    val sizeMinSnowflakePx: Int,
    val sizeMaxSnowflakePx: Int,
    val alphaMin: Int = 150,
    val alphaMax: Int = 255,
    val angleMax: Int = 15,
    val shouldRecycle: Boolean = true,
    val fadingEnabled: Boolean = false,
    val alreadyFalling: Boolean = false,
    val baseSpeed: Float,
)
