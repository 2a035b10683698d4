/*
 * The result of a load: a list of items, an error message, or nothing.
 */
package unnamed

sealed class LoadResult {
    data class Success(val items: List<RecentCodeItem>) : LoadResult()
    data class Error(val message: String) : LoadResult()
    object EmptyResult : LoadResult()

}
