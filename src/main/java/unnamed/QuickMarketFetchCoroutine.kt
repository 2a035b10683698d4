/*
 * Requests main-page live-event quick markets for one key, sending results through a callback
 * bound to the producer scope.
 */
package unnamed

import com.elnetia.plugin.realsports.data.QuickMarketHelper
import com.elnetia.plugin.realsports.data.QuickMarketSpotEnum

class QuickMarketFetchCoroutine(private val marketKey: String) {

    suspend operator fun invoke(scope: FlowProducerScope<*>) {
        QuickMarketHelper.fetch(
            QuickMarketSpotEnum.MAIN_PAGE_LIVE_EVENTS,
            marketKey,
            ProducerCallback(scope)
        )

        // Suspends until the producer closes, so callback results can still be sent to the scope.
        ProducerScopes.awaitClose(scope, QuickMarketCloseHandler())
    }

}
