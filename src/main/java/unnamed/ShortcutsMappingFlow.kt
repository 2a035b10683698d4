package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each list from the delegate into one ActionState of shortcut items.
 */
class ShortcutsMappingFlow(private val delegate: CsAdapterBinder) :
    Flow<ActionState<ShortcutItem>> {
    override suspend fun collect(collector: FlowCollector<ActionState<ShortcutItem>>) {
        delegate.collect(ShortcutsMappingCollector<Any?>(collector))
    }

    class ShortcutsMappingCollector<T>(
        private val collector: FlowCollector<ActionState<ShortcutItem>>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Every emitted value must be a List, otherwise the cast throws.
            collector.emit(ShortcutsMapper.toActionState(value as List<*>))
        }
    }
}
