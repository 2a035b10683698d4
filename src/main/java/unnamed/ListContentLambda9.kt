/*
 * Adds one keyed lazy-list item per loaded entry, each given its index, then adds a footer chosen
 * by loadMoreState.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

class ListContentLambda9(private val model: LoadState3.Loaded, private val onAction: (Any?) -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        for ((i, entry) in model.items.withIndex()) {
            val key = entry.key
            // Lazy lists need unique keys, so two entries sharing a key fail at runtime.
            scope.item(key = key) { ItemContentLambda(entry, onAction, i) }
        }
        when (model.loadMoreState) {
            LoadMoreState.Error -> scope.item(content = { SwitchFunction32(onAction) })
            LoadMoreState.Loading -> scope.item(content = { LoadingMoreItem() })
            LoadMoreState.Idle -> Unit
        }
    }
}
