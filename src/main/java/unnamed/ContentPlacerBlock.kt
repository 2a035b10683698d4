/*
 * Adapts a placement callback: when run in a placement scope, it hands the stored children and map
 * to source.performLayout.
 */
package unnamed

class ContentPlacerBlock(
        val source: SuggestionsSource,
        private val list: List<s3w>,
        private val map: LinkedHashMap<Any, Any>
): (androidx.compose.ui.layout.Placeable.PlacementScope)->Unit
{
    override fun invoke(placementScope: androidx.compose.ui.layout.Placeable.PlacementScope){
        this.source.performLayout(placementScope, this.list, this.map)
    }
}
