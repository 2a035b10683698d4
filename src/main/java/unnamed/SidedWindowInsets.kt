/*
 * Wraps another WindowInsets and passes through only the sides whose bits are set in the sides
 * mask, returning 0 for every other side. Top and bottom each check one fixed bit. Left and right
 * choose their bit by layout direction, so the same mask can give different physical sides in Ltr
 * and Rtl. Equality, hashing and toString all use the wrapped insets together with the mask.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class SidedWindowInsets(
    val insets: WindowInsets,
    val sides: Int
) : WindowInsets {
    override fun getTop(density: Density): Int {
        // 0x10 is the top side bit
        return if (sides and 0x10 == 0x10) {
            insets.getTop(density)
        } else {
            0
        }
    }

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int {
        // Bit that allows the left inset in the current layout direction
        val side = if (layoutDirection == LayoutDirection.Ltr) {
            8
        } else {
            2
        }
        return if (sides and side == side) {
            insets.getLeft(density, layoutDirection)
        } else {
            0
        }
    }

    override fun getBottom(density: Density): Int {
        // 0x20 is the bottom side bit
        return if (sides and 0x20 == 0x20) {
            insets.getBottom(density)
        } else {
            0
        }
    }

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int {
        // Bit that allows the right inset in the current layout direction
        val side = if (layoutDirection == LayoutDirection.Ltr) {
            4
        } else {
            1
        }
        return if (sides and side == side) {
            insets.getRight(density, layoutDirection)
        } else {
            0
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SidedWindowInsets) return false
        return insets == other.insets && sides == other.sides
    }

    override fun hashCode(): Int {
        // Mixes the same two fields that equals compares, so equal wrappers get equal hashes.
        return 31 * insets.hashCode() + sides
    }

    override fun toString(): String {
        return buildString {
            append('(')
            append(insets)
            append(" only ")
            append(
                buildString {
                    append("WindowInsetsSides(")
                    // Side names go into a separate inner builder, which is passed to appendSide.
                    // The finished text is then appended inside the "WindowInsetsSides(" wrapper.
                    buildString {
                        // Names are checked in the order Start, Left, Top, End, Right, Bottom. A
                        // mask with no matching bits gives empty parentheses.
                        if (sides and InsetSides.Start == InsetSides.Start) {
                            InsetSides.appendSide(this, "Start")
                        }
                        if (sides and InsetSides.Left == InsetSides.Left) {
                            InsetSides.appendSide(this, "Left")
                        }
                        if (sides and 0x10 == 0x10) {
                            InsetSides.appendSide(this, "Top")
                        }
                        if (sides and InsetSides.End == InsetSides.End) {
                            InsetSides.appendSide(this, "End")
                        }
                        if (sides and InsetSides.Right == InsetSides.Right) {
                            InsetSides.appendSide(this, "Right")
                        }
                        if (sides and 0x20 == 0x20) {
                            InsetSides.appendSide(this, "Bottom")
                        }
                    }.also { append(it) }
                    append(')')
                }
            )
            append(')')
        }
    }
}
