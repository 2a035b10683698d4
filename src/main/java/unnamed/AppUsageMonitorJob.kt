/*
 * Waits out a usage limit, then launches AppUsageReportJob in the given scope with the time
 * actually waited, which is shorter if the wait is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppUsageMonitorJob(
    private val limitsRepository: LimitsNotifier,
    private val limitSeconds: Int?,
    private val coroutineScope: CoroutineScope,
    private val windowTime: Int
) {
    suspend fun run() {
        // Takes the smaller of the repository limit and limitSeconds (600 and 300 give 300); a
        // null limitSeconds keeps 600.
        val calculatedSeconds = limitsRepository.limitsRepository.getUsageLimitSeconds().let { seconds ->
            limitSeconds?.let { min(seconds, it) } ?: seconds
        }
        val delayMillis = calculatedSeconds * 1000L
        val startTime = System.currentTimeMillis()

        var usageTime = delayMillis

        try {
            delay(delayMillis)
        } catch (e: CancellationException) {
            // The cancellation is not rethrown, so the report below is still launched with the
            // real elapsed milliseconds.
            usageTime = System.currentTimeMillis() - startTime
        }

        coroutineScope.launch {
            AppUsageReportJob(limitsRepository, usageTime, windowTime).run()
        }
    }
}
