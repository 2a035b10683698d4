/*
 * Compose shape whose outline is a full-height rectangle offset pixels wide, moved left by the
 * current offsetState value. For example, offset 100 and state 30 give left -30 and right 70. The
 * state is read each time an outline is created.
 */
package unnamed

class OffsetOutlineProvider(
    val offset: Int,
    val offsetState: androidx.compose.runtime.MutableIntState
) : androidx.compose.ui.graphics.Shape {
    override fun createOutline(
        size: androidx.compose.ui.geometry.Size,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        density: androidx.compose.ui.unit.Density
    ): androidx.compose.ui.graphics.Outline =
        androidx.compose.ui.graphics.Outline.Rectangle(
            androidx.compose.ui.geometry.Rect(
                -offsetState.intValue.toFloat(),
                0f,
                (-offsetState.intValue + offset).toFloat(),
                size.height
            )
        )
}
