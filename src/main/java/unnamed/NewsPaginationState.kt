/*
 * Bundles feed items with an optional flag string and whether another page can be loaded.
 */
package unnamed

data class NewsPaginationState(
    val feedItems: List<Feed>,
    val flag: String?,
    val hasNextPage: Boolean
)
