/*
 * Unwraps each emitted value, which must be a PayHintData.PayHintEntity, and passes its entityList
 * downstream.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.common.PayHintData
import kotlinx.coroutines.flow.FlowCollector

class PayHintEntityEmitter<T>(val downstream: FlowCollector<List<PayHintData>>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit((value as PayHintData.PayHintEntity).entityList)
    }
}
