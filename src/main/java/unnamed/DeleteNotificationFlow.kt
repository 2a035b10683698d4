package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteNotificationFlow(
  private val upstream: kotlinx.coroutines.flow.Flow<BaseResponse<DeleteNotificationData>>,
) : kotlinx.coroutines.flow.Flow<Results<BaseResponse<DeleteNotificationData>>> {
  /**
   * Every upstream response is wrapped as Success, and upstream exceptions are passed on to the
   * collector without being caught.
   */
  override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Results<BaseResponse<DeleteNotificationData>>>) {
    upstream.collect { response -> collector.emit(Results.Success(response)) }
  }
}
