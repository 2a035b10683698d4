/*
 * ShaderBrush for a sweep gradient. It resolves its center against the size only when the shader
 * is created, so one brush adapts to any size. equals and hashCode both use center, colors and
 * stops, so brushes built from equal values compare equal and hash alike.
 */
package unnamed

import android.graphics.Shader

class SweepGradient(
    val center: Offset,
    val colors: List<Color>,
    val stops: List<Float>?
) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        // an unspecified center falls back to the center of the size;
        // infinite coordinates are replaced by the size's extent
        val centerOffset = if (center.isSpecified) {
            // Example: center (Infinity, 20) on a 100 by 50 size resolves to (100, 20).
            val centerX = if (center.x == Float.POSITIVE_INFINITY) size.width else center.x
            val centerY = if (center.y == Float.POSITIVE_INFINITY) size.height else center.y
            Offset(centerX, centerY)
        } else {
            size.center
        }

        return createSweepShader(centerOffset, colors, stops)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SweepGradient) {
            return false
        }
        return center == other.center &&
            colors == other.colors &&
            stops == other.stops
    }

    /**
     * Uses the usual multiply-by-31 combination. Null stops contribute 0, which matches equals
     * treating two null stop lists as equal.
     */
    override fun hashCode(): Int {
        var result = center.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + (stops?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // An unspecified center is left out of the string entirely.
        val centerString = if (center.isSpecified) "center=${center}, " else ""
        return "SweepGradient($centerString" +
            "colors=$colors, stops=$stops)"
    }
}
