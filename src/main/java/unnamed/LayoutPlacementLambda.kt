/*
 * Wraps a placement step as a function of the placement scope, forwarding the stored list and map
 * to placeChildren each time it runs.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class LayoutPlacementLambda(
    private val bindCallback: BindCallback,
    private val list: List<Any>,
    private val map: LinkedHashMap<Any, Any>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        bindCallback.placeChildren(placementScope, list, map)
    }
}
