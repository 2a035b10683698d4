package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.util.packInts

internal class AnimatedSizeNode<T>() : Modifier.Node(), IntrinsicMeasurePolicy2 {
    var hasMeasured = false

    lateinit var sizeAnimation: DragAxis
    lateinit var targetProvider: (EventIdHolder, SizeUtils) -> Pair<AnchorSet<T>, T>

    lateinit var animatable: AnchorDragState<T>

    override fun MeasureScope.measure(
        measurable: MeasurableChild,
        constraints: Long
    ): LayoutResult {
        val placeable = measurable.measure(constraints)

        // Anchors are recomputed on every regular pass and only on the first lookahead pass.
        if (!isLookingAhead || !hasMeasured) {
            // Width and height share one Long, e.g. 100x50 packs as (100 shl 32) or 50.
            val target = EventIdHolder(
                packInts(
                    placeable.width,
                    placeable.height
                )
            )

            val (anchors, targetValue) = targetProvider(target, SizeUtils(constraints))
            // Applies the new anchors and moves the state to the target value.
            animatable.updateAnchors(anchors, targetValue)
        }

        // Set only after a lookahead pass, so later lookahead passes reuse the anchors.
        if (isLookingAhead) {
            hasMeasured = true
        }

        return layout(placeable.width, placeable.height) {
            // The node takes exactly the child's size and places it at the origin.
            placeable.placeWithLayer(0, 0)
        }
    }

    /**
     * Clearing it makes a reused node recompute anchors on its next lookahead pass.
     */
    override fun onReset() {
        hasMeasured = false
    }
}
