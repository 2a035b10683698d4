package unnamed

import com.dorrimex.android.core.model.pocket.common.PayHintData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the entity list of every pay hint entity that [upstream] emits. */
class PayHintEntityCollector(val upstream: SourceFlow) : Flow<List<PayHintData>> {

    /**
     * Collection runs on the caller, and nothing is emitted until the upstream collection emits.
     */
    override suspend fun collect(collector: FlowCollector<List<PayHintData>>) {
        upstream.collect(PayHintEntityEmitter<Any?>(collector))
    }
}
