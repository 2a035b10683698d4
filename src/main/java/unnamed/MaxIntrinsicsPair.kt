/*
 * Combines two insets so that each side takes the larger of the two values; for example, tops of 8
 * and 12 give 12.
 */
package unnamed

import kotlin.math.max

class MaxIntrinsicsPair(
    val first: Insets, val second: Insets
) : Insets {
    override fun top(density: PixelDensity) =
        max(first.top(density), second.top(density))

    override fun left(density: PixelDensity, direction: LayoutDir) =
        max(first.left(density, direction), second.left(density, direction))

    override fun bottom(density: PixelDensity) =
        max(first.bottom(density), second.bottom(density))

    override fun right(density: PixelDensity, direction: LayoutDir) =
        max(first.right(density, direction), second.right(density, direction))

    /**
     * Two pairs are equal when first matches first and second matches second.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MaxIntrinsicsPair) {
            return false
        }
        return other.first == first && other.second == second
    }

    /**
     * Mixes both hashes as second * 31 + first, so hashes of 2 and 3 give 95.
     */
    override fun hashCode(): Int {
        val hashCode = first.hashCode()
        return second.hashCode() * 31 + hashCode
    }

    override fun toString() = "($first \u222a $second)"
}
