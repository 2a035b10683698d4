/*
 * Adapts the delegate so that each value it emits reaches the collector as a PersistentList of
 * ShortcutItem. A new inner collector is made per collect call and converts each value as it
 * arrives.
 */
package unnamed

import kotlinx.collections.immutable.toPersistentList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShortcutsMappingFlow(private val delegate: CsAdapterBinder) :
    Flow<kotlinx.collections.immutable.PersistentList<ShortcutItem>> {
    override suspend fun collect(collector: FlowCollector<kotlinx.collections.immutable.PersistentList<ShortcutItem>>) {
        delegate.collect(ShortcutsMappingCollector<Any?>(collector))
    }

    class ShortcutsMappingCollector<T>(
        private val collector: FlowCollector<kotlinx.collections.immutable.PersistentList<ShortcutItem>>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A non-List value throws ClassCastException, while element types go unchecked by this
            // cast.
            collector.emit((value as List<ShortcutItem>).toPersistentList())
        }
    }
}
