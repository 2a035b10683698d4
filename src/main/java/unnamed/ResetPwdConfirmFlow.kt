/*
 * Turns a flow of reset-password check responses into a flow of results by wrapping each response
 * in Result.Success. Each collect call subscribes to the source through a new inner collector that
 * passes values downstream.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.account.international.data.model.INTResetPwdCheckResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResetPwdConfirmFlow(
    private val source: Flow<BaseResponse<INTResetPwdCheckResponse>>
) : Flow<Result<BaseResponse<INTResetPwdCheckResponse>>> {
    override suspend fun collect(collector: FlowCollector<Result<BaseResponse<INTResetPwdCheckResponse>>>) {
        val resetPwdConfirmCollector =
            ResetPwdConfirmCollector(collector)
        source.collect(resetPwdConfirmCollector)
    }

    private class ResetPwdConfirmCollector(
        private val collector: FlowCollector<Result<BaseResponse<INTResetPwdCheckResponse>>>
    ) : FlowCollector<BaseResponse<INTResetPwdCheckResponse>> {

        /**
         * Errors from the source are not caught here, so they reach the collector instead of
         * becoming a failure result.
         */
        override suspend fun emit(value: BaseResponse<INTResetPwdCheckResponse>) {
            collector.emit(Result.Success(value))
        }
    }
}
