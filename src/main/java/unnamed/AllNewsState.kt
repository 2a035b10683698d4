/*
 * Holds news-list error text, a load-more flag and pagination, all defaulting to empty.
 */
package unnamed

data class AllNewsState(
    val errorMessage: String? = null,
    val isLoadingMore: Boolean = false,
    val pagination: NewsPaginationState = NewsPaginationState(emptyList(), null, false)
)
