/*
 * Reports whether any fetched order with bizType 30 and winningStatus 0 is still inside its
 * window. The window ends at createTime plus windowDuration days in milliseconds plus the default
 * zone's raw offset, and that end must not be before now. A null order list, or any exception
 * while fetching or checking, yields false.
 */
package unnamed

import java.util.TimeZone
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class UnsettledOrderChecker(
        val activityApi: ActivityApi,
        val jsonConverter: JsonConverter
) {

        /**
         * Read from the global config on first use only; a value of 2 adds 172,800,000 ms to each
         * order's createTime.
         */
        val windowDuration: Long by lazy { jsonConverter.getUapiGlobalConfigV2().virtualHallUndeterminedTimeDuration() }

    suspend fun hasUnsettledOrder(): Boolean = runCatching {
        val orders = activityApi.getElneTiaOrders().unwrapData().orders
        val zoneId by lazy { TimeZone.getDefault().id }
        val timeZone by lazy { TimeZone.getTimeZone(zoneId) }
        orders?.any {
            it.bizType == 30
                    && it.winningStatus == 0
                    && System.currentTimeMillis() <= (it.createTime + windowDuration.toDuration(kotlin.time.DurationUnit.DAYS).inWholeMilliseconds + timeZone.rawOffset)
        } ?: false
    }.getOrElse { false }
}
