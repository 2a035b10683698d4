/*
 * Draws a selectable surface as a Box. It keeps the minimum touch size and passes the shape, the
 * color from surfaceColorAtElevation, the border and the shadow elevation to surface. It then adds
 * click-to-select handling with a ripple and lays out the content from the top start.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun SelectableContent2(
    modifier: Modifier,
    shape: Shape,
    color: Color,
    tonalElevation: Dp,
    border: BorderStroke?,
    selected: Boolean,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    onClick: () -> Unit,
    shadowElevation: Dp,
    content: @Composable () -> Unit
) {
    // Shadow elevation is converted from Dp to pixels with the current density, for example 4.dp
    // at density 2 gives 8f. With role = null no selection role is set, and
    // propagateMinConstraints passes the Box's minimum size down to the content.
    Box(
        modifier = modifier
            .minimumInteractiveComponentSize()
            .surface(
                shape,
                surfaceColorAtElevation(color, tonalElevation),
                border,
                with(LocalDensity.current) { shadowElevation.toPx() }
            )
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = enabled,
                role = null,
                onClick = onClick
            )
            .childSemantics(),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true){
        content()
    }

}
