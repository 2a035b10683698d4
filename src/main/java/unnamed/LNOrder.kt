/*
 * Immutable record of one placed order as shown to the user, with its stake, outcome, selections
 * and creation time.
 */
package unnamed

/**
 * totalWinnings is the only nullable field, and every field must be passed explicitly.
 */
data class LNOrder(
    val orderId: String,
    val shortId: String,
    val orderType: OrderType,
    val totalStake: Money,
    val totalWinnings: Money?,
    val winningStatus: BetOutcome,
    val currency: String,
    val combinationSize: Int,
    val selectionSize: Int,
    val selections: kotlinx.collections.immutable.ImmutableList<SelectionItem>,
    val createTime: Long,
    val shouldShowReBetButton: Boolean
)
