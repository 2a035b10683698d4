/*
 * Two composables for badges. BadgeBox draws an empty row filled with the given color in the
 * BadgeStyle shape, at least BadgeStyle.size wide and tall. AnchorWithBadge runs a custom layout
 * that measures an anchor slot and an optional badge slot, sizes itself to the anchor alone, and
 * overlays the badge on the anchor's top end corner. Each slot is wrapped in a Box tagged with a
 * layoutId so the measure policy can find it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId

@Composable
fun BadgeBox(
    modifier: Modifier = Modifier,
    color: Color,
    contentColor: Color = contentColorFor(color),
) {
    val size = BadgeStyle.size
    val shape = BadgeStyle.shapeKey.toShape()
    Row(
        modifier =
            modifier
                .defaultMinSize(minWidth = size, minHeight = size)
                .background(color = color, shape = shape)
                .then(Modifier),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {}
}

@Composable
fun AnchorWithBadge(
    badge: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    anchor: @Composable BoxScope.() -> Unit
) {
    // Both slots get the incoming constraints unchanged, but only the anchor sets the reported
    // size, so a larger badge never grows the layout and is simply drawn past the anchor's bounds.
    Layout(
        modifier = modifier,
        measurePolicy = { measurables, constraints ->
            val anchorPlaceable = measurables.first { it.layoutId == "anchor" }.measure(constraints)

            val badgePlaceable = measurables.firstOrNull { it.layoutId == "badge" }?.measure(constraints)

            layout(anchorPlaceable.width, anchorPlaceable.height) {
                anchorPlaceable.placeRelative(0, 0)

                // Badge sits on the anchor's top end corner
                badgePlaceable?.let {
                    // Example: with an anchor 48 px wide and a badge 16 px wide, x is 32, so their
                    // right edges line up; a badge wider than the anchor gets a negative x, and
                    // placeRelative mirrors the position in right-to-left layouts.
                    it.placeRelative(anchorPlaceable.width - it.width, 0)
                }
            }
        },
        content = {
            Box(modifier = Modifier.layoutId("anchor"), contentAlignment = Alignment.Center) {
                anchor()
            }

            Box(
                modifier =
                    Modifier
                        .layoutId("badge"),
                contentAlignment = Alignment.TopStart
            ) {
                badge()
            }
        }
    )
}

val DefaultMeasurePolicy =
    androidx.compose.ui.layout.f(null)

val DefaultIntrinsicPolicy =
    androidx.compose.ui.layout.k0(null)
