/*
 * Describes a gift selector's state: its visibility, immutable lists of applicable and
 * non-applicable gifts, whether the cash-only option is visible, and a load state.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class GiftSelectorUiState(
    val isVisible: Boolean,
    val applicableGiftList: ImmutableList<GiftItemState>,
    val nonApplicableGiftList: ImmutableList<GiftItemState>,
    val isUseCashOnlyVisible: Boolean,
    val loadState: LoadState
) {
    companion object {
        /**
         * The default state starts hidden, with both gift lists empty and the load state set to
         * Loading.
         */
        val EMPTY = GiftSelectorUiState(
            isVisible = false,
            applicableGiftList = persistentListOf(),
            nonApplicableGiftList = persistentListOf(),
            isUseCashOnlyVisible = false,
            loadState = LoadState.Loading
        )
    }
}
