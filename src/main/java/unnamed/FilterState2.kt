package unnamed

sealed interface FilterState2 {
    data object None : FilterState2

    /**
     * Shared by the states that carry a filter list; None carries none.
     */
    interface FilterItemsState : FilterState2 {
        val filterItems: ItemList<FilterItem>
    }

    data class Settled(override val filterItems: ItemList<FilterItem>) : FilterItemsState
    data class Win(override val filterItems: ItemList<FilterItem>) : FilterItemsState
}
