/*
 * Adapter collector that unwraps each BaseResponse via unwrapData and emits the inner data
 * downstream. Each upstream value produces one emission.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.TimeFilterEventCountData
import kotlinx.coroutines.flow.FlowCollector

class TimeFilterEventCountCollector(
    val downstream: FlowCollector<TimeFilterEventCountData>
) : FlowCollector<BaseResponse<TimeFilterEventCountData>> {

    override suspend fun emit(value: BaseResponse<TimeFilterEventCountData>) {
        val unwrapped = value.unwrapData()

        downstream.emit(unwrapped)
    }
}
