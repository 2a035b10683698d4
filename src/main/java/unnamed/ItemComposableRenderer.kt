/*
 * Renders a debounced filter chip for each lazy list index, reading its label, count and selection
 * state from the option at that index.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ItemComposableRenderer(private val items: List<FilterOption>, private val onSelect: (ChallengeFilterType) -> Unit) :
    @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val filterOption = items[index]
        val label = filterOption.label
        val count = filterOption.count
        val selected = filterOption.selected
        // Keying remember on the callback and the option keeps one click action across
        // recompositions until either of them changes.
        val onClick = remember(onSelect, filterOption) { SelectionClickAction(onSelect, filterOption) }
        DebouncedFilterChip(label, count, selected, onClick)
    }

}
