/*
 * Flow wrapper that turns a flow of responses into a flow of their data. Collecting it collects
 * upstream through TimeFilterEventCountCollector, so nothing runs until a caller collects.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.TimeFilterEventCountData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimeFilterEventCountFlow(
    val upstream: Flow<BaseResponse<TimeFilterEventCountData>>
) : Flow<TimeFilterEventCountData> {

    override suspend fun collect(collector: FlowCollector<TimeFilterEventCountData>) {
        upstream.collect(TimeFilterEventCountCollector(collector))
    }
}
