/*
 * Lazy-list item content that casts the entry at each index to CupOptionItem and draws it with
 * renderOption.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import java.util.ArrayList

class ListItemRenderer6(val shuffledItems: ArrayList<*>) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        renderOption(shuffledItems[index] as CupOptionItem)
    }
}
