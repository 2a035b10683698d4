/*
 * Adapts a callback channel flow of resend responses into a cold flow of Results, so every
 * response a collector receives arrives wrapped as a success; no failure result is produced here.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.account.international.data.model.INTRegisterResendResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RegisterResendFlow(private val upstream: CallbackChannelFlow<BaseResponse<INTRegisterResendResponse>>) : Flow<Results<BaseResponse<INTRegisterResendResponse>>> {
    override suspend fun collect(collector: FlowCollector<Results<BaseResponse<INTRegisterResendResponse>>>) {
        // Each call to collect subscribes upstream once, with a new wrapping collector that
        // forwards to the caller's collector.
        upstream.collect(RegisterResendCollector(collector))
    }

    // Wraps every upstream response in a success result before passing it on.
    class RegisterResendCollector<T>(private val downstream: FlowCollector<Results<BaseResponse<INTRegisterResendResponse>>>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // T is unconstrained, so this cast assumes upstream only emits BaseResponse values.
            val original = value as BaseResponse<INTRegisterResendResponse>
            downstream.emit(Results.Success(original))
        }
    }
}
