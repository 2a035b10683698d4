/*
 * Adapts a flow of delete-notification responses into a flow of Results by wrapping each upstream
 * response in Results.Success as it arrives.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteNotificationFlow(
  private val upstream: Flow<BaseResponse<DeleteNotificationData>>,
) : Flow<Results<BaseResponse<DeleteNotificationData>>> {
  override suspend fun collect(collector: FlowCollector<Results<BaseResponse<DeleteNotificationData>>>) {
    // Each collect call collects upstream again. Upstream exceptions pass through unchanged and
    // are not turned into a failure result.
    upstream.collect { response -> collector.emit(Results.Success(response)) }
  }
}
