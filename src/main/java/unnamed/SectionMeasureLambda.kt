/*
 * Placement step for a measure result: placeItems positions the measurables using the map that the
 * preceding measure call filled.
 */
package unnamed

import kotlin.jvm.functions.Function1

class SectionMeasureLambda(
    val layout: LayoutBlock,
    val measurables: List<LayoutMeasurable>,
    val map: LinkedHashMap<Any, Any>,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        layout.placeItems(scope as androidx.compose.ui.layout.Placeable.PlacementScope, measurables, map)
    }
}
