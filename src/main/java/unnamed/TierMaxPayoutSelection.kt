/*
 * Tree node with nullable ids; childSelections may hold null entries.
 */
package unnamed

data class TierMaxPayoutSelection(
    val tournamentId: String?,
    val sportId: String?,
    val marketId: String?,
    val childSelections: ArrayList<TierMaxPayoutSelection?>
)
