/*
 * Holds one outcome: its name, id, odds, probability, ball count and multiplier.
 */
package unnamed

data class LNOutComeItem(
    val name: String,
    val outcomeId: String,
    val odds: String,
    val probability: String,
    val balls: Int,
    val multiplier: Multiplier,
)
