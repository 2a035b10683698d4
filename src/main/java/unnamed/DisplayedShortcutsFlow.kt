package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Maps each upstream shortcut list to one emitted state, capped at maxCount; an empty list with
 * allowEmpty false is replaced by the defaults.
 */
class DisplayedShortcutsFlow(val upstream: kotlinx.coroutines.flow.Flow<List<HomeShortcut>>, val allowEmpty: Boolean, val defaultShortcuts: List<HomeShortcut>, val maxCount: Int, val useCase: ShortcutUseCase) : kotlinx.coroutines.flow.Flow<kotlinx.collections.immutable.PersistentList<HomeShortcut>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<kotlinx.collections.immutable.PersistentList<HomeShortcut>>) =
        upstream.collect { result ->
            val q = if (result.isNotEmpty() || allowEmpty) {
                ActionStates.of(result.take(maxCount))
            } else {
                // Nothing stored yet: fall back to the default shortcuts, locked, and persist each one
                val mostUsedShortCuts = defaultShortcuts
                    .take(maxCount)
                    .map { it.copy(isLocked = true) }
                    .onEach { item -> withContext(useCase.dispatcher) { useCase.saveShortcut(item) } }
                ActionStates.of(mostUsedShortCuts)
            }

            collector.emit(q)
        }
}
