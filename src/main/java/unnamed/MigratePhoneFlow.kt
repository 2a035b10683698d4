/*
 * Maps each upstream BaseResponse to Unit, calling ensureSuccessful first; if that call throws,
 * the exception reaches the collector's caller and no Unit is emitted for that item.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MigratePhoneFlow(val upstream: Flow<BaseResponse<*>>) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(MigratePhoneFlowCollector(collector))
    }

    class MigratePhoneFlowCollector<T>(val collector: FlowCollector<Unit>) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            (value as BaseResponse<*>).ensureSuccessful()
            collector.emit(Unit)
        }
    }
}
