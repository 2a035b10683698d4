/*
 * Paging actions: load more after an optional last id, or expand one item.
 */
package unnamed

sealed interface PagingAction {
    data class LoadMore(val lastId: Int?) : PagingAction
    data class Expend(val id: Int) : PagingAction
}
