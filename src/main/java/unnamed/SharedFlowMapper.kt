/*
 * Maps a flow of responses to a flow of booleans. collect wraps the downstream collector in
 * EmitWrapper, which turns each response into one boolean before passing it on.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SharedFlowMapper(private val upstream: Flow<BaseResponse<*>>) : Flow<Boolean> {

    /**
     * Nothing runs until this is collected, and each collection starts a new upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(EmitWrapper(collector))
    }

    private class EmitWrapper(private val collector: FlowCollector<Boolean>) :
        FlowCollector<BaseResponse<*>> {
        // Emits the boolean payload only for a successful response that carries data, otherwise false.
        override suspend fun emit(value: BaseResponse<*>) {
            collector.emit(
                value.isSuccessful && value.hasData()
                        && value.data as Boolean,
            )
        }
    }
}
