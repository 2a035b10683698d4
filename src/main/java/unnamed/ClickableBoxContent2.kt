/*
 * Draws a clickable surface box. The caller's modifier is given at least the minimum interactive
 * size, passed to SurfaceSupport.surface with shape, color, border and a pixel size, then made
 * clickable with a ripple and wrapped in child semantics. The content is placed at the top start.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

internal class ClickableBoxContent2(
    val modifier: Modifier,
    val shape: BlockShape,
    val borderColor: Long,
    val borderWidth: Float,
    val borderStroke: androidx.compose.foundation.BorderStroke,
    val interactionSource: MutableInteractionSource,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val minSize: Float,
    val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        // minSize is taken as dp and turned into pixels with the current density, so 4 at a
        // density of 2 gives 8 px.
        Box(
            modifier = SemanticsSupport.childSemantics(
                SurfaceSupport.surface(
                    modifier.then(Modifier.minimumInteractiveComponentSize()),
                    shape,
                    SurfaceSupport.elevatedColor(borderColor, borderWidth),
                    borderStroke,
                    with(LocalDensity.current) { minSize.dp.toPx() }
                )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(),
                        enabled = enabled,
                        onClick = onClick,
                    )
            ),
            propagateMinConstraints = true,
            contentAlignment = Alignment.TopStart
        ) {
            // propagateMinConstraints passes the box's minimum size on to this content.
            content()
        }
    }
}
