/*
 * Adapts a list of theme rows into a lazy item content function: each call renders the row at the
 * given index with the shared selection and callback.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class LazyItemContent2(
    private val items: List<ThemeRowUi>,
    private val selectedId: Long?,
    private val onSelect: (Long) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        ThemeOptionItem(items[index], selectedId, onSelect)
    }
}
