/*
 * Flow collector that stores each emitted value in a produce-state scope, used when collecting in
 * the caller's context.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

internal class StateValueEmitter<T>(private val sink: ProduceStateScope<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        sink.value = value
    }
}
