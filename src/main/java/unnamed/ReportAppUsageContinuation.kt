/*
 * Calls the reached-limits source and copies its bizCode, message and total into a new response.
 * The consumed-limits data becomes an AppUsageReport of daily and weekly time, or null when
 * absent.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.repository.limits.model.AppUsageRequest
import com.elnetia.repository.limits.model.ConsumedLimitsResponse

suspend fun UnifiedLimitsSourceImpl.reportAppUsage(request: AppUsageRequest): BaseResponse<AppUsageReport?> {
    val response: BaseResponse<ConsumedLimitsResponse> = reachedLimitsSource.reportAppUsage(request)
    return BaseResponse<AppUsageReport?>().also {
        it.bizCode = response.bizCode
        it.message = response.message
        it.total = response.total
        it.data = response.data?.run { AppUsageReport(dailyTime, weeklyTime) }
    }
}
