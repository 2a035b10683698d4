/*
 * Jumps the lazy list straight to the saved position's index, with zero offset and no animation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SearchResultsContinuation(
    private val viewModel: androidx.compose.foundation.lazy.LazyListState,
    private val state: ScrollPosition
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.scrollToItem(state.index(), 0)
    }
}
