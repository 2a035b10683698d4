/*
 * Emits the given error to the given collector wrapped as Results.Failure, instead of rethrowing
 * it.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

class RequestEmailCodeCoroutine : suspend (FlowCollector<Results<*>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Results<*>>, error: Throwable) {
        collector.emit(Results.Failure(error))
    }
}
