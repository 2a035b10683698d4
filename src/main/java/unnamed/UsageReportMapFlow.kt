/*
 * Adapts a flow of wrapped responses into a flow of their payloads: collect subscribes upstream
 * with a collector that calls unwrapData on each response and forwards the result, one emission
 * for each upstream item.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UsageReportMapFlow(
    private val upstream: Flow<BaseResponse<AppUsageReport>>
) : Flow<AppUsageReport> {
    override suspend fun collect(collector: FlowCollector<AppUsageReport>) {
        upstream.collect(UsageReportMapCollector(collector))
    }

    private class UsageReportMapCollector(
        private val collector: FlowCollector<AppUsageReport>
    ) : FlowCollector<BaseResponse<AppUsageReport>> {
        override suspend fun emit(value: BaseResponse<AppUsageReport>) {
            collector.emit(value.unwrapData())
        }
    }
}
