/*
 * Fills a lazy list from a content state: one item per section, then at most one footer item
 * chosen by loadMoreType.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

class SectionsBuilder(
    private val content: SectionsUiState.Content,
    private val onItemClick: (Any?) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Sections are keyed by their id, and lazy lists require unique keys, so two sections with
        // the same id would fail at layout time.
        content.items.forEachIndexed { index, section ->
            lazyListScope.item(key = section.id) {
                Section(section, onItemClick, index)
            }
        }
        when (content.loadMoreType) {
            LoadMoreType.Enable -> lazyListScope.item {
                LoadMoreItem(onItemClick)
            }
            LoadMoreType.Loading -> lazyListScope.item {
                LoadingItem()
            }
            LoadMoreType.None -> Unit
        }
    }
}
