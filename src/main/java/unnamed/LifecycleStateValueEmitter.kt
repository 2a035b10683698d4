/*
 * Flow collector that writes each emitted value into a produce-state scope, used when collecting
 * under a non-empty context.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

internal class LifecycleStateValueEmitter<T>(private val sink: ProduceStateScope<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        sink.value = value
    }
}
