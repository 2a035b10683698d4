/*
 * Models a paged list as loading, failed with a message, or loaded with items, offset, end flag
 * and load-more state.
 */
package unnamed

sealed interface LoadState3 {
    data object Loading : LoadState3

    data class Failed(val message: ErrorMessage) : LoadState3

    data class Loaded(
        val items: kotlinx.collections.immutable.ImmutableList<ComposeModel>,
        val offset: Int,
        val isEnded: Boolean,
        val loadMoreState: LoadMoreState,
    ) : LoadState3
}
