/*
 * Describes a border as a Dp width plus a Brush, compared by value over both fields.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

class BorderStroke(
    val width: Dp,
    val brush: Brush,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderStroke) return false
        return width == other.width && brush == other.brush
    }

    override fun hashCode(): Int {
        // Both fields feed the hash, so strokes that are equal by equals also hash alike.
        return brush.hashCode() + width.hashCode() * 31
    }

    override fun toString(): String = "BorderStroke(width=$width, brush=$brush)"
}
