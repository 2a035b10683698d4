/*
 * Places the children from a constraint-layout measure pass by handing the placement scope, the
 * measurables and the placeables map filled during measuring to ComposeNodes.placeChildren.
 */
package unnamed

import kotlin.Unit

class PlacementLambda(
        private val layoutFn: ComposeNodes,
        private val measurables: List<LayoutMeasurable>,
        private val placeables: LinkedHashMap<Any, Any>
    ) : (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit {
        override fun invoke(p1: androidx.compose.ui.layout.Placeable.PlacementScope) {
            layoutFn.placeChildren(
                p1,
                measurables,
                placeables,
            )
        }
    }
