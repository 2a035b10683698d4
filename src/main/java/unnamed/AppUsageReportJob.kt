/*
 * Converts usageTime from milliseconds to whole seconds (2500 gives 2), adds windowTime and passes
 * the sum to checkTimeWindow.
 */
package unnamed

class AppUsageReportJob(
    private val limitsRepository: LimitsNotifier,
    private val usageTime: Long,
    private val windowTime: Int
) {
    suspend fun run() {
        val elapsedSeconds = usageTime.toInt() / 1000
        val totalUsageSeconds = windowTime + elapsedSeconds
        limitsRepository.timeWindowChecker.checkTimeWindow(totalUsageSeconds)
    }
}
