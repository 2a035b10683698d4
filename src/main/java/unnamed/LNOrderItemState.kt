/*
 * Holds the display values of one order item; every field has a default, so an empty state can be
 * built without arguments and filled in with copy.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class LNOrderItemState(
    val orderId: String = "",
    val lotteryId: String = "",
    val orderType: UiText = UiTextFactory.EMPTY_TEXT,
    val winningStatus: BetOutcome = BetOutcome.CLEARED,
    val ticketId: String = "",
    val currency: String = "",
    val totalStake: String = "",
    val totalReturn: String = "",
    val ticketName: String = "",
    val shouldShowReBetButton: Boolean = false,
    val time: ExtraContent = ExtraContent.EmptyContent
)
