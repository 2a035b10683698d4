/*
 * Pairs a quick-input item with whether the UI marks it selected.
 */
package unnamed

import com.elnetia.android.data.QuickInputItem

data class QuickInputItemUiState(
    val selected: Boolean,
    val item: QuickInputItem,
)
