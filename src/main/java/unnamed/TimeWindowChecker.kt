/*
 * Runs a time-window limit check for an id by loading usage reports through a flow pipeline and
 * branching on the collected result. A range report is checked in whole hours against the current
 * time. A flags report passes its two flags with the current time. Non-success results fall back
 * to the general limits check.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

class TimeWindowChecker(
    private val limitsRepository: LimitsRepository,
    placeholderConstants: PlaceholderConstants,
) {
    suspend fun checkTimeWindow(id: Int): Any? {
        // Ids of zero or below return Unit with no repository call.
        if (id <= 0) return Unit
        val usageReports = limitsRepository.getUsageReports(id)
        val transformed = FlowTransformer.transform(UsageReportMapFlow(usageReports))
        val wrapper = VisibilityFlowWrapper(transformed)
        val result = FlowMerge.collect(wrapper)
        if (result is Results.Success<*>) {
            val report = result.data
            return when (report) {
                is AppUsageReport.Range -> {
                    // Integer division drops leftover minutes, so 90 gives hour 1 and 59 gives
                    // hour 0.
                    val startHour = report.startMinutes / 60
                    val endHour = report.endMinutes / 60
                    val currentTimeMillis = System.currentTimeMillis()
                    limitsRepository.checkTimeRange(startHour, endHour, currentTimeMillis)
                }
                is AppUsageReport.Flags -> {
                    val isEnabled = report.isEnabled
                    val isLimited = report.isLimited
                    val currentTimeMillis = System.currentTimeMillis()
                    limitsRepository.checkDayFlags(isEnabled, isLimited, currentTimeMillis)
                }
            }
        } else {
            // Error code 19015 ends the check without the fallback limits lookup
            val error = FlowTransformer.checkError(result, 19015)
            if (error != null) return Unit
            return limitsRepository.checkLimits(id)
        }
    }
}
