/*
 * Models the gift screen as a closed set of states: idle, loading, empty, grouped gifts, a gift
 * ready with its count and list, and a selected gift with its stake options.
 */
package unnamed

import com.dorrimex.android.core.model.gift.GiftDetails
import com.dorrimex.android.core.model.gift.GiftGroup

sealed class GiftUiState {
    data object Idle : GiftUiState()
    data object Loading : GiftUiState()
    data class Empty(val currentBetType: Int?) : GiftUiState()
    data class HasGift(val giftGroups: List<GiftGroup>) : GiftUiState()
    data class GiftReady(
        val gift: GiftDetails,
        val giftCount: Int,
        val giftList: List<GiftDetails>
    ) : GiftUiState()
    /**
     * Every field except the gift is nullable, so consumers must handle a missing stake, value or
     * flag.
     */
    data class GiftSelected(
        val gift: GiftDetails,
        val originalStake: String?,
        val giftValue: String?,
        val isChecked: Boolean?,
        val addToStake: Boolean?,
        val isUserSelected: Boolean?
    ) : GiftUiState()
}
