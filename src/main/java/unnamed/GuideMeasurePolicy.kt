/*
 * Measure policy that hands both measuring and placing of children to a LayoutMeasurer. measure
 * reads two observable states so their changes re-run it. It lets layoutState fill a placeables
 * map and return a packed size, then passes the unpacked width and height with a PlaceChildren
 * block. That block later places the children from the same map.
 */
package unnamed

import java.util.LinkedHashMap

class GuideMeasurePolicy(
    val isExpanded: ObservableState,
    val layoutState: LayoutMeasurer,
    val layoutInfo: LayoutConstraints,
    val expandedState: ObservableState
) : LayoutPolicy {
    override fun measure(
        measureScope: androidx.compose.ui.layout.t,
        measurables: List<MeasurableChild>,
        constraints: Long
    ): MeasureOutcome {
        // The LinkedHashMap keeps the measuring order. PlaceChildren reuses this exact map, so
        // placing depends on this measure call having filled it.
        val placeables = LinkedHashMap<MeasurableChild, androidx.compose.ui.layout.Placeable>()
        // Reading the states ties this measurement to their changes.
        isExpanded.value
        // For example, a result of (320 shl 32) or 200 unpacks below to width 320 and height 200.
        val layoutResult = layoutState.measure(
            constraints,
            measureScope.layoutDirection,
            layoutInfo,
            measurables,
            placeables
        )
        expandedState.value
        // The packed size holds the width in the high and the height in the low 32 bits.
        return androidx.compose.ui.layout.t.z1(
            measureScope,
            (layoutResult shr 32).toInt(),
            (layoutResult and 0xffffffffL).toInt(),
            PlaceChildren(layoutState, measurables, placeables)
        )
    }

    private class PlaceChildren(
        val layoutState: LayoutMeasurer,
        val measurables: List<MeasurableChild>,
        val placeables: LinkedHashMap<MeasurableChild, androidx.compose.ui.layout.Placeable>
    ) : Function1<androidx.compose.ui.layout.Placeable.PlacementScope, Unit> {
        override fun invoke(scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
            layoutState.place(scope, measurables, placeables)
        }
    }
}
