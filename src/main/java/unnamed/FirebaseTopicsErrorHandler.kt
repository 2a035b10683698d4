/*
 * Passes any thrown cause downstream, wrapped in Results.Failure, by emitting it to the collector
 * it is given.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

class FirebaseTopicsErrorHandler : suspend (FlowCollector<Results.Failure>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Results.Failure>,
        cause: Throwable
    ) =
        collector.emit(Results.Failure(cause))
}
