/*
 * On each upstream emission, ignores the value itself, reads converter.get(type) and forwards the
 * result only when non-null.
 */
package unnamed

import java.lang.reflect.Type
import kotlinx.coroutines.flow.FlowCollector

class RemoteConfigCollector<T>(
    private val collector: FlowCollector<Any?>,
    private val converter: RemoteConfigTimer,
    private val type: Type,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        converter.get(type)?.also { collector.emit(it) }
    }
}
