/*
 * Wraps a source flow so that each collection runs its items through a MappingEmitter built around
 * the downstream collector.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

// Обертка для трансформации
class MappedFlow3(
    private val source: Flow2<Any?>,
    private val transform: Results<*>
) : lii<MyNumberUpdateResult> {

    override suspend fun collect(collector: mii<MyNumberUpdateResult>) {
        source.collect(MappingEmitter(collector, transform))
    }
}
