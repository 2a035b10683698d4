package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteMyNumberFlow2(
    private val delegate: Flow2,
    private val source: Results<*>,
) : kotlinx.coroutines.flow.Flow<MyNumberUpdateResult> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<MyNumberUpdateResult>) {
        // Each upstream response is wrapped with the same source, so every emitted result carries
        // the source passed at construction.
        delegate.collect(
            object : kotlinx.coroutines.flow.FlowCollector<DeleteResponse> {
                override suspend fun emit(value: DeleteResponse) {
                    collector.emit(MyNumberUpdateResult(source, value))
                }
            }
        )
    }
}
