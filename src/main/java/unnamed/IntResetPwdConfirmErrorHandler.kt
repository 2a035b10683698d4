/*
 * Flow catch handler that emits any thrown error downstream as one Results.Failure instead of
 * propagating it.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

class IntResetPwdConfirmErrorHandler : suspend (FlowCollector<Results.Failure>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Results.Failure>,
        throwable: Throwable
    ) {
        collector.emit(Results.Failure(throwable))
    }
}
