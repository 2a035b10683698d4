/*
 * Models a list screen as empty, loading, success or error; Success and Error both expose the list
 * through HasList, and only Success carries loadMoreState.
 */
package unnamed

sealed interface ListState3 {
    data object Empty : ListState3

    interface HasList : ListState3 {
        val list: kotlinx.collections.immutable.PersistentList<ListItem>
    }

    data class Success(
        override val list: kotlinx.collections.immutable.PersistentList<ListItem>,
        val loadMoreState: LoadMoreState
    ) : HasList

    data class Error(
        override val list: kotlinx.collections.immutable.PersistentList<ListItem>
    ) : HasList

    data object Loading : ListState3
}
