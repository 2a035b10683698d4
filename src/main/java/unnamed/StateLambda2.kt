/*
 * Acts as a single (Any?) -> Unit callback whose behavior is fixed by the constructor that built
 * it. The content form expects a LazyListScope argument and adds one keyed row per item, plus a
 * footer chosen from the footer value. The tier form expects a TierSelection, stores it in the
 * given state, then passes the matching Tier to the block. Passing an argument of the wrong type
 * fails with a ClassCastException at the cast.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

/**
 * Shared callback holder: kind 0 fills a lazy list from [ListUiState.Content],
 * kind 1 stores a [TierSelection] and reports the matching [Tier].
 */
internal class StateLambda2 private constructor(
    private val kind: Int,
    private val target: Any,
    private val block: (Any?) -> Unit
) : (Any?) -> Unit {

    /**
     * Builds the tier form, which has kind 1.
     */
    constructor(state: androidx.compose.runtime.MutableState<TierSelection>, block: (Any?) -> Unit) : this(1, state, block)

    /**
     * Builds the list form, which has kind 0.
     */
    constructor(content: ListUiState.Content, block: (Any?) -> Unit) : this(0, content, block)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val content = target as ListUiState.Content
                val scope = value as LazyListScope
                // Each item.id becomes the lazy key, so ids must be unique within items. Each row
                // receives the shared block and the item's position.
                content.items.forEachIndexed { index, item ->
                    scope.item(key = item.id) {
                        ListItemRow(item, block, index)
                    }
                }
                // Footer items get no key. LoadMore passes the block on, Loading shows a footer
                // without it, and Hidden adds nothing.
                when (content.footer) {
                    ListFooter.LoadMore -> scope.item { LoadMoreFooter(block) }
                    ListFooter.Loading -> scope.item { LoadingFooter() }
                    ListFooter.Hidden -> Unit
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as androidx.compose.runtime.MutableState<TierSelection>
                val selection = value as TierSelection
                // The state is written before the block runs. For example, index 5 with 3 tiers
                // reports Tier.entries[2]. The index is expected to be non-negative, because a
                // negative remainder would fall outside the entries.
                state.value = selection
                // The selected index wraps around the available tiers.
                block(Tier.entries[selection.index % Tier.entries.size])
            }
        }
    }
}
