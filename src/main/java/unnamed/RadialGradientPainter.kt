/*
 * Paints a radial gradient whose center and radius are resolved against the drawing size each time
 * a shader is created. The center is a packed pair of float bit patterns, with x in the high 32
 * bits and y in the low 32. An unspecified center becomes the middle of the size, and an infinite
 * coordinate or radius is tied to the size. Equality, hashing and the text form all use the
 * stored, unresolved values.
 */
package unnamed

import android.graphics.Shader

class RadialGradientPainter(
    colors: List<ColorValue>,
    stops: ArrayList<Float>?,
    center: Long,
    radius: Float,
) : androidx.compose.ui.graphics.ShaderBrush() {
    val colors: List<ColorValue> = colors
    val stops: List<Float>? = stops
    val center: Long = center
    val radius: Float = radius

    /**
     * Creates the radial gradient shader for the given size.
     */
    override fun createShader(size: Long): Shader {
        val centerX: Float
        val centerY: Float
        // A center of (NaN, NaN) is unspecified: the middle of the size is used
        if ((center and 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            val sizeCenter = centerOf(size)
            centerX = Float.fromBits((sizeCenter shr 32).toInt())
            centerY = Float.fromBits((sizeCenter and 0xffffffffL).toInt())
        } else {
            // An infinite coordinate is replaced by the matching size dimension
            val x = (center shr 32).toInt()
            // For example, with a width of 200, an x of positive infinity puts the center x at
            // 200, the right edge.
            centerX = Float.fromBits(
                if (Float.fromBits(x) == java.lang.Float.POSITIVE_INFINITY) (size shr 32).toInt() else x
            )
            val y = (center and 0xffffffffL).toInt()
            centerY = Float.fromBits(
                if (Float.fromBits(y) == java.lang.Float.POSITIVE_INFINITY) (size and 0xffffffffL).toInt() else y
            )
        }
        // The center is repacked in the same layout as center for the shader call.
        val packedCenter =
            (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)

        val radiusOrInfinity = if (radius == java.lang.Float.POSITIVE_INFINITY) {
            // For a 200 by 100 size this gives a radius of 50.
            minDimension(size) / 2f
        } else {
            radius
        }

        return radialGradientShader(
            packedCenter,
            radiusOrInfinity,
            colors, stops
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RadialGradientPainter) return false

        if (colors != other.colors) return false
        if (stops != other.stops) return false
        if (center != other.center) return false
        if (radius != other.radius) return false

        return true
    }

    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + (stops?.hashCode() ?: 0)
        result = 31 * result + center.hashCode()
        result = 31 * result + radius.hashCode()
        // The tile mode is fixed at 0
        result = 31 * result + 0.hashCode()
        return result
    }

    override fun toString(): String {
        // An unspecified center and a non-finite radius are left out of the text.
        val centerValue = if ((center and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
            "center=${formatOffset(center)}, "
        } else {
            ""
        }
        val radiusValue = if (radius.isFinite()) "radius=$radius, " else ""

        return "RadialGradient(colors=$colors, stops=$stops, " +
                centerValue +
                radiusValue +
                "tileMode=${formatTileMode(0)}" +
                ")"
    }
}
