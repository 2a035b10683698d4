/*
 * Forwards each login response to the downstream collector as Result.Success and never emits a
 * failure result.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class ResponseWrapCollector(private val downstream: FlowCollector<Result<BaseResponse<LoginData>>>) :
    FlowCollector<BaseResponse<LoginData>>{
    override suspend fun emit(value: BaseResponse<LoginData>) {
        downstream.emit(Result.Success(value))
    }

}
