/*
 * Holds the display state of one gift row, including whether the row is selected and expanded. The
 * companion function gives a copy with a new expanded flag, and toString prints every field for
 * logging.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class GiftItemState2(
    val giftId: String,
    val giftKindUi: GiftKind?,
    val giftConditionText: UiText,
    val currencyText: String,
    val giftAmountText: UiText,
    val giftExpiredTimeText: UiText?,
    val giftKindText: UiText?,
    val giftTitle: String,
    val giftContent: String,
    val isSelected: Boolean,
    val availabilityStatus: GiftAvailability?,
    val isExpanded: Boolean,
) {
    /**
     * Lists all twelve constructor fields in declaration order under the name GiftItemState. Any
     * new field must be added here by hand.
     */
    override fun toString(): String =
        "GiftItemState(giftId=$giftId, giftKindUi=$giftKindUi, giftConditionText=$giftConditionText, " +
            "currencyText=$currencyText, giftAmountText=$giftAmountText, giftExpiredTimeText=$giftExpiredTimeText, " +
            "giftKindText=$giftKindText, giftTitle=$giftTitle, giftContent=$giftContent, isSelected=$isSelected, " +
            "availabilityStatus=$availabilityStatus, isExpanded=$isExpanded)"

    companion object {
        /**
         * Builds a new instance that copies every field except isExpanded, so the input stays
         * untouched. This gives the same result as copy(isExpanded = isExpanded), and it too must
         * be updated when a field is added.
         */
        fun withExpanded(giftItemState: GiftItemState2, isExpanded: Boolean): GiftItemState2 {
            return GiftItemState2(
                giftId = giftItemState.giftId,
                giftKindUi = giftItemState.giftKindUi,
                giftConditionText = giftItemState.giftConditionText,
                currencyText = giftItemState.currencyText,
                giftAmountText = giftItemState.giftAmountText,
                giftExpiredTimeText = giftItemState.giftExpiredTimeText,
                giftKindText = giftItemState.giftKindText,
                giftTitle = giftItemState.giftTitle,
                giftContent = giftItemState.giftContent,
                isSelected = giftItemState.isSelected,
                availabilityStatus = giftItemState.availabilityStatus,
                isExpanded = isExpanded
            )
        }
    }
}
