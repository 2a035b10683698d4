package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/** Encapsulates the alignment of children perpendicular to a flex container's main axis. */
abstract class CrossAxisAlignment {
    /**
     * Returns the offset to apply on the cross axis, given the available [size],
     * the [layoutDirection], the [placeable] being positioned and the [mainAxisSize].
     */
    abstract fun align(
        size: Int,
        layoutDirection: LayoutDirection,
        placeable: Placeable,
        mainAxisSize: Int
    ): Int

    /**
     * Returns the position of this alignment's line in [child], or null when
     * the alignment does not use an alignment line.
     */
    open fun getAlignmentLine(child: Placeable): Int? {
        return null
    }

    /** We place items according to the start of free space. */
    object Start : CrossAxisAlignment()
    {
        /**
         * Right-to-left layouts put the start on the far edge, so the offset is the whole size.
         */
        override fun align(size: Int, layoutDirection: LayoutDirection, placeable: Placeable, mainAxisSize: Int): Int {
            if (layoutDirection === LayoutDirection.Ltr) {
                return 0
            }
            return size
        }
    }

    /** We place items flush with the end of free space. */
    object End : CrossAxisAlignment()
    {
        override fun align(size: Int, layoutDirection: LayoutDirection, placeable: Placeable, mainAxisSize: Int): Int {
            if (layoutDirection === LayoutDirection.Ltr) {
                return size
            }
            return 0
        }
    }

    /** We place items at the center of free space. */
    object Center : CrossAxisAlignment() {
        override fun align(size: Int, layoutDirection: LayoutDirection, placeable: Placeable, mainAxisSize: Int): Int {
            // Integer division rounds down: a size of 7 gives 3.
            return size / 2
        }
    }

    data class VerticalCrossAxisAlignment(
        val vertical: Alignment.Vertical
    ) : CrossAxisAlignment() {
        override fun align(size: Int, layoutDirection: LayoutDirection, placeable: Placeable, mainAxisSize: Int): Int {
            // Child size 0 makes the result an offset within size: for 10, Top gives 0, centre 5,
            // Bottom 10.
            return vertical.align(0, size)
        }
    }

    data class HorizontalCrossAxisAlignment(
        val horizontal: Alignment.Horizontal
    ) : CrossAxisAlignment() {
        override fun align(size: Int, layoutDirection: LayoutDirection, placeable: Placeable, mainAxisSize: Int): Int {
            // Passing layoutDirection lets Start and End swap sides in right-to-left layouts.
            return horizontal.align(0, size, layoutDirection)
        }
    }

    /** Aligns children by the position of an alignment line in each child. */
    class AlignmentLineAlignment(
        val alignmentLineProvider: androidx.compose.foundation.layout.b.a
    ) : CrossAxisAlignment() {
        override fun align(size: Int, layoutDirection: LayoutDirection, placeable: Placeable, mainAxisSize: Int): Int {
            val baseline: Int = placeable.get(
                alignmentLine = alignmentLineProvider.a
            )
            // A child without this alignment line is placed at offset 0.
            if (baseline == AlignmentLine.Unspecified) {
                return 0
            }
            // Example: mainAxisSize 100 and line 30 give 70; right-to-left with size 200 gives
            // 130.
            val start = mainAxisSize - baseline
            return if (layoutDirection === LayoutDirection.Rtl) {
                size - start
            } else {
                start
            }
        }

        /**
         * A child without the line yields AlignmentLine.Unspecified, not null.
         */
        override fun getAlignmentLine(child: Placeable): Int? {
            return child.get(alignmentLine = alignmentLineProvider.a)
        }
    }
}
