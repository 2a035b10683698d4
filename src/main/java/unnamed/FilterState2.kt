/*
 * Models the filter state as either no filter, or Settled or Win, each of which carries an
 * immutable list of filter items.
 */
package unnamed

sealed interface FilterState2 {
    data object None : FilterState2

    interface FilterItemsState : FilterState2 {
        val filterItems: kotlinx.collections.immutable.ImmutableList<FilterItem>
    }

    data class Settled(override val filterItems: kotlinx.collections.immutable.ImmutableList<FilterItem>) : FilterItemsState
    data class Win(override val filterItems: kotlinx.collections.immutable.ImmutableList<FilterItem>) : FilterItemsState
}
