package unnamed

import kotlinx.coroutines.flow.FlowCollector

class HomeShortcutsCollector(
    private val shortcutUseCase: ShortcutUseCase,
    private val shortcuts: List<HomeShortcut>,
) {
    suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<HomeShortcut>>) {
        // Any exception from fetching is logged and turned into one empty list, so the collector
        // always receives exactly one emission.
        runCatching {
            shortcutUseCase.repository.fetchShortcuts(shortcuts.map { it.id })
        }.onFailure { e ->
            timber.log.Timber.e(e, "Error mapping home shortcuts")
            collector.emit(emptyList())
        }.onSuccess {
            // Emits an empty list when nothing came back or every returned shortcut is enabled;
            // otherwise emits the known shortcuts with their fetched enabled flag, dropping ids
            // absent from the list.
            val category = it
                .takeIf { original -> original.isNotEmpty() }
                ?.takeIf { files -> files.any { shortcut -> !shortcut.enabled } }
                ?.mapNotNull { terminalRecord ->
                    val remain = shortcuts.firstOrNull { shortcut ->
                        shortcut.id == terminalRecord.id
                    }
                    if (remain != null) {
                        remain.copy(enabled = terminalRecord.enabled)
                    } else null
                }
                .orEmpty()
            collector.emit(category)
        }
    }
}
