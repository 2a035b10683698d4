/*
 * Turns a Boolean signal flow into a stream of converted config values, re-reading the converter
 * each time upstream emits.
 */
package unnamed

import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemoteConfigFlow(
    private val upstream: Flow<Boolean>,
    private val converter: RemoteConfigTimer,
    private val type: Type,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every collection wraps the caller's collector with the same converter and type.
        upstream.collect(RemoteConfigCollector<Any?>(collector, converter, type))
    }
}
