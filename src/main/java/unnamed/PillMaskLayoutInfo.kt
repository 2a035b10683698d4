/*
 * Visible pill items and viewport width in pixels; the defaults are empty and zero.
 */
package unnamed

data class PillMaskLayoutInfo(
    val visibleItems: List<PillItemInfo> = emptyList(),
    val viewportWidthPx: Int = 0,
)
