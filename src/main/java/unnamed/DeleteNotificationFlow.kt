package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteNotificationFlow(
  private val upstream: Flow<BaseResponse<DeleteNotificationData>>,
) : Flow<Result2<BaseResponse<DeleteNotificationData>>> {
  /**
   * Every upstream response is wrapped as Success, and upstream exceptions are passed on to the
   * collector without being caught.
   */
  override suspend fun collect(collector: FlowCollector<Result2<BaseResponse<DeleteNotificationData>>>) {
    upstream.collect { response -> collector.emit(Result2.Success(response)) }
  }
}
