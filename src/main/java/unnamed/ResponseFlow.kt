/*
 * Turns an upstream flow of BaseResponse values into a flow of Result values, wrapping each one in
 * Result.Success through ResponseCollector. Exceptions thrown by upstream are not caught here and
 * reach whoever collects this flow.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.account.international.data.model.INTResetPwdCheckResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 响应流
 */
class ResponseFlow(
    private val upstream: Flow<BaseResponse<INTResetPwdCheckResponse>>
) : Flow<Result<BaseResponse<INTResetPwdCheckResponse>>> {
    override suspend fun collect(
        collector: FlowCollector<Result<BaseResponse<INTResetPwdCheckResponse>>>
    ) {
        // Each collect call starts a new upstream collection with a new wrapper, so nothing runs
        // until this flow is collected.
        upstream.collect(ResponseCollector(collector))
    }

    private class ResponseCollector<T>(
        private val collector: FlowCollector<Result<BaseResponse<INTResetPwdCheckResponse>>>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val baseResponse = value as BaseResponse<INTResetPwdCheckResponse>
            collector.emit(Result.Success(baseResponse))
        }
    }
}
