/*
 * Models the three outcomes of a betslip fetch: events loaded with request and response times, a
 * loading state holding the original selections, and a failure. Every state exposes an optional
 * insure request.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.data.Event

internal sealed class BetslipFetchState {
    abstract val insureRequest: InsureRequest?

    data class SuccessFetch(
        val events: List<Event>,
        val from: FetchSource,
        val origin: List<Selection>,
        val requestTime: Long,
        val responseTime: Long,
        override val insureRequest: InsureRequest?
    ) : BetslipFetchState()

    data class ShowLoading(
        val from: FetchSource,
        val origin: List<Selection>,
        override val insureRequest: InsureRequest?
    ) : BetslipFetchState()

    /**
     * Failure defaults insureRequest to null, so callers may give only the source.
     */
    data class FailFetch(
        val from: FetchSource,
        override val insureRequest: InsureRequest? = null
    ) : BetslipFetchState()
}
