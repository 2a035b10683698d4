/*
 * Loading and Empty carry no items; Error and Success share ListBacked, so both expose an
 * immutable item list, and only Success adds a load-more state.
 */
package unnamed

sealed interface ListState2 {
    interface ListBacked : ListState2 {
        val list: kotlinx.collections.immutable.PersistentList<ListItem>
    }

    data object Loading : ListState2
    data object Empty : ListState2

    data class Error(
        override val list: kotlinx.collections.immutable.PersistentList<ListItem>
    ) : ListBacked

    data class Success(
        override val list: kotlinx.collections.immutable.PersistentList<ListItem>,
        val loadMoreState: LoadMoreState
    ) : ListBacked
}
