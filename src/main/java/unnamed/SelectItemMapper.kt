package unnamed

/**
 * Produces a new state in which the row with the selected setting id is flagged as deleting,
 * presumably for removal after confirmation.
 */
class SelectItemMapper(
    val selectedId: String,
) : (AutoBetListState.ListContent) -> AutoBetListState.ListContent {
    override fun invoke(state: AutoBetListState.ListContent): AutoBetListState.ListContent {
        // Every item whose id matches is flagged, so duplicate ids would all be marked. If nothing
        // matches, the list stays unchanged.
        val updatedItems = state.items.map { item ->
            // Mark the matching item as being deleted; other items stay unchanged
            if (item.settingId == selectedId) {
                item.copy(isDeleting = true)
            } else {
                item
            }
        }
        // Return the updated state with the modified item list
        return state.copy(items = updatedItems)
    }
}
