/*
 * Immutable UI state for one history detail entry: identifiers, order type, win status,
 * preformatted amount strings, action flags and a persistent list of selection items. Every field
 * has an empty, false or first-case default.
 */
package unnamed

import kotlinx.collections.immutable.persistentListOf

data class LNHistoryDetailContentState(
    val ticketId: String = "",
    val lotteryId: String? = "",
    val type: OrderType = OrderType.SINGLE,
    val winningStatus: ItemKind = ItemKind.WIN,
    val createTime: String? = "",
    val currency: String? = "",
    val totalStake: String = "",
    val totalReturn: String = "",
    val canDelete: Boolean = false,
    val freeBetGift: String? = "",
    val enableShowOff: Boolean = false,
    val shouldShowReBetButton: Boolean = false,
    val selections: kotlinx.collections.immutable.ImmutableList<DetailsItem> = persistentListOf(),
)
