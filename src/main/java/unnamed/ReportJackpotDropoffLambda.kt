/*
 * Suspend callback that logs a jackpot page drop-off event under the tracker's page key.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ReportJackpotDropoffLambda(private val tracker: JackpotTracker) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.analytics.trackEvent(tracker.pageInfo.key, "jackpot_page_dropoff", null)
    }
}
