/*
 * Runs a single conversion-tracking call for the kick-off visibility test under a ten-second
 * limit; a timeout or any exception thrown by the tracker is caught and discarded, so the caller
 * sees no failure.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeout

class PollingCoroutine(private val helper: PollingController) {

    suspend fun processPlaceBetConversion() {
        try {
            withTimeout(10.seconds) {
                    KickOffTrackingCoroutine(helper).run()
                }
        } catch (e: Throwable) {
            // tracking failures and timeouts are ignored
        }
    }

    class KickOffTrackingCoroutine(
        private val helper: PollingController
    ) {
        suspend fun run() {
            helper.conversionTracker.trackConversion(
                CampaignConstants.kickOffVisibilityTest.name,
                CampaignConstants.kickOffVisibilityTest.variants[3] as String,
                null
            )
        }
    }
}
