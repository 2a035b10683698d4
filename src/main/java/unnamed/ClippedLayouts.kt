/*
 * Lays out composable content in a custom Layout whose ClippedMeasurePolicy is built from a
 * horizontal and a vertical Arrangement, their spacings, a top cross-axis alignment, size limits
 * and an OverflowState. ClippedBoxWithDefaults fills in defaults and the Clip shape, then
 * delegates to ClippedBox. placeClipped is the per-child step: it measures and places unweighted
 * children and reports each placeable to the policy.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.functions.Function1

val ZERO = 0

private val topCrossAlignment = CrossAlignment.Vertical(AlignmentSpec.Top)

private val startCrossAlignment = CrossAlignment.Horizontal(AlignmentSpec.Start)

@ClippedLayoutApi
@Composable
fun ClippedBox(
    modifier: Modifier,
    contentPadding: androidx.compose.foundation.layout.Arrangement.Horizontal,
    arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
    width: Int,
    height: Int,
    clip: ClipShape,
    content: @Composable ClippedScope.() -> Unit
) {
    // Items are always aligned to the top on the cross axis.
    val vAlignment = AlignmentSpec.Top
    // A new OverflowState is made whenever clip changes, and because it is a key of the policy
    // below, that also rebuilds the policy.
    val overflowState = remember(clip) { OverflowState() }
    val measurePolicy = remember(contentPadding, arrangement, vAlignment, width, height, overflowState) {
        // Each arrangement's own spacing is passed separately, next to the arrangement itself.
        ClippedMeasurePolicy(
            contentPadding, arrangement, contentPadding.spacing,
            CrossAlignment.Vertical(vAlignment), arrangement.spacing, width, height, overflowState
        )
    }
    val contents = remember(content, clip, height) {
        val list = ArrayList<@Composable () -> Unit>()
        // Runs content with ClippedScopeInstance as receiver, so the Layout gets exactly one
        // content slot.
        list.add { ClippedScopeInstance.content() }
        list
    }
    Layout(contents = contents, modifier = modifier, measurePolicy = measurePolicy)
}

@Composable
fun ClippedBoxWithDefaults(
    modifier: Modifier = Modifier,
    contentPadding: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start,
    arrangement: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Center,
    vAlignment: AlignmentSpec.Vertical = AlignmentSpec.Top,
    width: Int = Int.MAX_VALUE,
    height: Int = Int.MAX_VALUE,
    content: @Composable ClippedScope.() -> Unit
) {
    // vAlignment is not passed on; ClippedBox always aligns to the top.
    ClippedBox(modifier, contentPadding, arrangement, width, height, ClipShape.Clip, content)
}

// Children without weight are measured and reported to the policy; others only have their intrinsics queried.
fun placeClipped(
    measurable: ChildMeasurable,
    policy: ClippedMeasurePolicy,
    constraints: Long,
    place: Function1<Placeable, Unit>,
) {
    // Only a weight of exactly 0.0f takes the measure-and-place path; any other weight, negative
    // ones included, only queries intrinsics.
    if (LayoutWeights.weight(LayoutWeights.parentData(measurable)) == 0.0f) {
        LayoutWeights.parentData(measurable)
        val placeable = measurable.measure(constraints)
        place.invoke(placeable)
        // The placeable is reported to the policy only after place has been called on it.
        policy.recordMeasured(placeable)
        policy.recordSize(placeable)
    } else {
        // Intrinsic height is queried at unbounded width, and that height then feeds the intrinsic
        // width query.
        measurable.intrinsicWidth(measurable.intrinsicHeight(Int.MAX_VALUE))
    }
}
