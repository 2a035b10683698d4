package unnamed

import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Calculates the position of a DropdownMenu. Tries to place the popup within the
 * region starting at [contentOffset] pixels from the left side of the anchor,
 * and [contentOffset] pixels from top of the anchor
 * Tries to fit within the margins of the parent window and avoid being placed
 * on top of the anchor.
 *
 * @param contentOffset Represents the content padding around the menu content.
 * @param density [androidx.compose.ui.unit.Density] used to convert the content offset from dp to pixels
 */
class DropdownMenuPositionProvider(
    val contentOffset: DpOffset,
    val density: androidx.compose.ui.unit.Density,
    val onPositionCalculated: (anchorBounds: IntRect, menuBounds: IntRect) -> Unit
) : PopupPositionProvider {

    /**
     * Minimum gap kept between the menu and the top and bottom window edges, 48dp converted once
     * to pixels.
     */
    private val verticalMargin = with(density) { 48.dp.roundToPx() }

    private val startOffsetAnchor: AnchorOffsetHorizontalApplier
    private val endOffsetAnchor: AnchorOffsetHorizontalApplier
    private val leftAlignment: WindowHorizontalApplier
    private val rightAlignment: WindowHorizontalApplier
    private val topVerticalAnchor: AnchorOffsetVerticalApplier
    private val bottomVerticalAnchor: AnchorOffsetVerticalApplier
    private val centerVerticalAnchor: AnchorOffsetVerticalApplier
    private val topOffsetAlignment: WindowVerticalApplier
    private val bottomOffsetAlignment: WindowVerticalApplier

    init {
        val contentOffsetX = with(density) { contentOffset.x.roundToPx() }
        startOffsetAnchor = AnchorOffsetHorizontalApplier(Alignment.Start, Alignment.Start, contentOffsetX)
        endOffsetAnchor = AnchorOffsetHorizontalApplier(Alignment.End, Alignment.End, contentOffsetX)
        leftAlignment = WindowHorizontalApplier(AbsoluteAlignment.Left)
        rightAlignment = WindowHorizontalApplier(AbsoluteAlignment.Right)

        val contentOffsetY = with(density) { contentOffset.y.roundToPx() }
        // Tries placing the menu's top at the anchor's bottom first, then bottom-to-top, then
        // centered; the y offset applies to each.
        topVerticalAnchor = AnchorOffsetVerticalApplier(Alignment.Top, Alignment.Bottom, contentOffsetY)
        bottomVerticalAnchor = AnchorOffsetVerticalApplier(Alignment.Bottom, Alignment.Top, contentOffsetY)
        centerVerticalAnchor = AnchorOffsetVerticalApplier(Alignment.CenterVertically, Alignment.Top, contentOffsetY)
        topOffsetAlignment = WindowVerticalApplier(Alignment.Top, verticalMargin)
        bottomOffsetAlignment = WindowVerticalApplier(Alignment.Bottom, verticalMargin)
    }

    /**
     * Calculates the position of a DropdownMenu. Tries to place the popup within the
     * region starting at [contentOffset] pixels from the left side of the anchor,
     * and [contentOffset] pixels from top of the anchor
     * Tries to fit within the margins of the parent window and avoid being placed
     * on top of the anchor.
     *
     * @param anchorBounds Bound of the anchoring components and its parents.
     * @param windowSize The total size of the window.
     * @param layoutDirection The text [androidx.compose.ui.unit.LayoutDirection] of the anchoring component.
     * @param popupContentSize The size of the popup's content.
     * @return The calculated offset.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // Window-edge fallback is chosen by which half the anchor starts in: left half aligns to
        // the left edge, otherwise the right edge.
        val horizontalAnchorApplier =
            if (anchorBounds.left < windowSize.width / 2) {
                leftAlignment
            } else {
                rightAlignment
            }

        val horizontalAnchorAppliers =
            listOf(
                startOffsetAnchor,
                endOffsetAnchor,
                horizontalAnchorApplier
            )

        // Candidates are tried in order and the first fully on-screen x wins; the last entry is
        // taken even if it overflows. For a 300px menu in a 1080px window, x = 800 fails (800 +
        // 300 > 1080) and the next candidate is tried.
        var x = 0
        for (i in horizontalAnchorAppliers.indices) {
            val applier = horizontalAnchorAppliers[i]
            x =
                applier.positioning(
                    anchorBounds,
                    windowSize,
                    popupContentSize.width,
                    layoutDirection
                )
            // checks if the popup is visible and doesn't go off the screen. Returns if is.
            // The last position in the list is used as a fallback if the menu can't be fully
            // visible at any position.
            if (i == horizontalAnchorAppliers.size - 1 ||
                (x >= 0 && x + popupContentSize.width <= windowSize.width)
            ) {
                break
            }
        }

        // Fallback uses the top or bottom window margin depending on which half of the window
        // holds the anchor's top.
        val verticalAnchorApplier =
            if (anchorBounds.top < windowSize.height / 2) {
                topOffsetAlignment
            } else {
                bottomOffsetAlignment
            }

        val verticalAnchorAppliers =
            listOf(
                topVerticalAnchor,
                bottomVerticalAnchor,
                centerVerticalAnchor,
                verticalAnchorApplier
            )

        var y = 0
        for (i in verticalAnchorAppliers.indices) {
            val applier = verticalAnchorAppliers[i]
            y = applier.positioning(anchorBounds, windowSize, popupContentSize.height)
            // Moves on to the next placement while the menu crosses the vertical margins of the
            // window. The last position in the list is used as a fallback.
            if (i == verticalAnchorAppliers.size - 1) {
                break
            }
            // Fits only if both edges stay inside the margins: with a 48px margin, a 2000px window
            // and a 500px menu, y must lie in 48..1452.
            if (y >= verticalMargin && y + popupContentSize.height <= windowSize.height - verticalMargin) {
                break
            }
        }

        // Reports the final menu bounds in window pixels, the same values as the returned offset
        // plus the content size.
        onPositionCalculated(
            anchorBounds,
            IntRect(x, y, x + popupContentSize.width, y + popupContentSize.height)
        )
        return IntOffset(x, y)
    }

    /**
     * Equality includes the callback, so a new lambda instance each recomposition makes providers
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DropdownMenuPositionProvider) return false
        return contentOffset == other.contentOffset &&
                density == other.density &&
                verticalMargin == other.verticalMargin &&
                onPositionCalculated == other.onPositionCalculated
    }

    override fun hashCode(): Int {
        var result = contentOffset.hashCode()
        result = result * 31 + density.hashCode()
        // verticalMargin is already an Int in pixels, so it is mixed in directly.
        result = result * 31 + verticalMargin
        result = result * 31 + onPositionCalculated.hashCode()
        return result
    }

    override fun toString(): String =
        "DropdownMenuPositionProvider(contentOffset=" + contentOffset + ", density=" + density +
                ", verticalMargin=" + verticalMargin + ", onPositionCalculated=" + onPositionCalculated + ")"
}
