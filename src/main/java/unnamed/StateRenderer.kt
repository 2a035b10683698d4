/*
 * Fills a lazy list from a selection state. It adds one keyed item per selection, then a footer
 * chosen by the footer state. Every item and the footer share the same event callback.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

class StateRenderer(
    private val state: SelectionStateHolder.State,
    private val onEvent: (SelectionState.SelectionEvent) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        state.items.forEachIndexed { index, selection ->
            lazyListScope.item(key = selection.key) {
                SelectionItem(
                    selection = selection,
                    onEvent = onEvent,
                    index = index,
                )
            }
        }
        when (state.footer) {
            // The action footer needs the first item's league id, so when there are no items no
            // footer is added.
            FooterState.Action -> state.items.firstOrNull()?.let { first ->
                lazyListScope.item { SelectionFooter(leagueId = first.leagueId, onEvent = onEvent) }
            }
            FooterState.Static -> lazyListScope.item { FooterPlaceholder() }
            FooterState.None -> Unit
        }
    }
}
