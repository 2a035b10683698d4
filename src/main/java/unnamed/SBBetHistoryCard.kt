/*
 * Immutable bet history card holding card number items plus bet and won text.
 */
package unnamed

data class SBBetHistoryCard(
    val cardItems: kotlinx.collections.immutable.ImmutableList<CardNumberState>,
    val bet: String,
    val won: String
)
