/*
 * Top bet builder sort and filter state; defaults to no filters, nothing selected and ascending
 * order.
 */
package unnamed

data class TopBetBuilderSortAndFilter(
    val selectedFilter: TopBetBuilderFilterItem? = null,
    val filters: List<TopBetBuilderFilterItem> = emptyList(),
    val sortType: SortType = SortType.ASCENDING,
)
