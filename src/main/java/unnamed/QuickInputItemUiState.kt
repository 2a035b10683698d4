package unnamed

import com.dorrimex.android.core.model.pocket.deposit.QuickInputItem

/**
 * Pairs a quick deposit input item with whether it is currently selected.
 */
data class QuickInputItemUiState(
    val selected: Boolean,
    val quickInputItem: QuickInputItem,
)
