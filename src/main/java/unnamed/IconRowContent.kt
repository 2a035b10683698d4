/*
 * Builds a composable lambda that lays out a label between leading and trailing icon slots through
 * a custom Layout driven by IconRowMeasurePolicy. The icon slots are AnimatedVisibility wrappers
 * with fixed visible = false and empty content, so only the padded label is ever shown. Four
 * motion tokens, resolved on each composition, configure those slots' enter and exit transitions.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp

/**
 * This function is not composable itself; only the returned lambda runs inside composition.
 */
fun IconRowContent(
    spacing: Float,
    paddingValues: PaddingValues,
    leadingIconColor: Color,
    label: @Composable () -> Unit,
    trailingIconColor: Color,
): @Composable () -> Unit = {
    val slowEffects = resolve(MotionTokenKey.SlowEffects)
    val fastEffects = resolve(MotionTokenKey.FastEffects)
    val fastSpatial = resolve(MotionTokenKey.FastSpatial)
    val defaultEffects = resolve(MotionTokenKey.DefaultEffects)
    val measurePolicy = remember { IconRowMeasurePolicy() }
    Layout(
        content = {
            // The icon slots are always hidden here.
            AnimatedVisibility(
                visible = false,
                modifier = Modifier.layoutId("leadingIcon"),
                enter = expandHorizontally(fastSpatial, Alignment.Start) + fadeIn(slowEffects),
                exit = shrinkHorizontally(defaultEffects, Alignment.Start) + fadeOut(fastEffects),
            ) {}
            Row(
                modifier = Modifier.layoutId("label").padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label row adds 8dp of horizontal padding and centers its content vertically.
                label()
            }
            AnimatedVisibility(
                visible = false,
                modifier = Modifier.layoutId("trailingIcon"),
                enter = expandHorizontally(fastSpatial, Alignment.End) + fadeIn(slowEffects),
                exit = shrinkHorizontally(defaultEffects, Alignment.End) + fadeOut(fastEffects),
            ) {}
        },
        modifier = Modifier.defaultMinSize(minHeight = spacing.dp)
            .padding(paddingValues),
        measurePolicy = measurePolicy,
    )
}
