package unnamed

import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.data.Event

/**
 * There are exactly three states and only OddsInvalid carries data, so a when over this interface
 * needs no else branch.
 */
sealed interface OddsState {
    /**
     * Odds are bypassed.
     */
    data object OddsBypass : OddsState

    /**
     * Odds are valid.
     */
    data object OddsValid : OddsState

    /**
     * Odds are invalid; carries the valid events, the original selections and the request and response times.
     */
    data class OddsInvalid(
        val validEvents: List<Event>,
        val origin: List<Selection>,
        val requestTime: Long,
        val responseTime: Long,
    ) : OddsState
}
