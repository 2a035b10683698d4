package unnamed

import java.io.Serializable

/**
 * One selection of an instant racing ticket bet: the event, market and outcome ids it was placed
 * on (built by StateFlowFactory.toTicketBet, like AfricanCupTicketBetDetail for the cup tickets).
 */
data class SelectionOption(
    val eventId: String,
    val marketId: String,
    val outcomeId: String,
) : Serializable
