/*
 * Turns a flow of responses with no payload into a flow of their unwrapped data. Each downstream
 * collector is wrapped, so every upstream response produces one emission.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubmitResponseFlow(
    val upstream: Flow<BaseResponse<Void?>>
) : Flow<Void?> {
    override suspend fun collect(collector: FlowCollector<Void?>) {
        upstream.collect(SubmitResponseCollector(collector))
    }

    /**
     * Passes the data unwrapped from each response on to the collector.
     */
    class SubmitResponseCollector<T : BaseResponse<*>>(
        val collector: FlowCollector<Void?>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Only null passes this cast, since Void has no instances.
            collector.emit(value.unwrapData() as Void?)
        }

    }

}
