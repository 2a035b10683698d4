/*
 * Subtracts one set of Compose WindowInsets from another, side by side. Each side is recomputed
 * from both inputs every time it is read, so the result changes whenever either input changes.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Insets of [first] minus those of [second]; each side is never negative.
 */
internal class ClampedDifference(
    private val first: androidx.compose.foundation.layout.WindowInsets,
    private val second: androidx.compose.foundation.layout.WindowInsets
) : androidx.compose.foundation.layout.WindowInsets {

    /**
     * Example: a first top of 48 and a second top of 24 give 24; 10 and 30 give 0 instead of -20.
     */
    override fun getTop(density: Density): Int {
        return (first.getTop(density) - second.getTop(density)).coerceAtLeast(0)
    }

    /**
     * Both inputs get the same layoutDirection, so left is subtracted from left as each input
     * resolves it.
     */
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int {
        return (first.getLeft(density, layoutDirection) - second.getLeft(density, layoutDirection))
            .coerceAtLeast(0)
    }

    override fun getBottom(density: Density): Int {
        return (first.getBottom(density) - second.getBottom(density)).coerceAtLeast(0)
    }

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int {
        return (first.getRight(density, layoutDirection) - second.getRight(density, layoutDirection))
            .coerceAtLeast(0)
    }

    /**
     * Equality depends on both inputs and their order, so a minus b does not equal b minus a.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClampedDifference) return false
        return other.first == this.first && other.second == this.second
    }

    override fun hashCode(): Int {
        // Hash depends on order, which matches equals.
        return 31 * first.hashCode() + second.hashCode()
    }

    override fun toString() = "($first - $second)"
}
