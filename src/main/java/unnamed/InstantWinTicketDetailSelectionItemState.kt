/*
 * Holds the three display strings for one instant-win selection.
 */
package unnamed

data class InstantWinTicketDetailSelectionItemState(
    val pickText: String,
    val marketText: String,
    val hitOutcomeText: String
)
