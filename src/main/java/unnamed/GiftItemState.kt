/*
 * Immutable UI state for one gift row: its id, kind, display texts, and whether it is selected or
 * expanded.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class GiftItemState(
    @JvmField val giftId: String,
    val giftKindUi: GiftKind,
    val giftConditionText: UiText,
    val currencyText: String,
    val giftAmountText: UiText,
    val giftExpiredTimeText: UiText,
    val giftKindText: UiText,
    val giftTitle: String,
    val giftContent: String,
    val isSelected: Boolean,
    val isExpanded: Boolean,
)
