/*
 * ViewModel that holds a nullable shortcut list as state. It starts from a list built from
 * ShortcutEntry.DEFAULT, exposes it read-only, and launches ShortcutsListLoader in its scope when
 * it is created.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class StatefulViewModel2(
    private val params: MarketParams,
) : androidx.lifecycle.ViewModel() {
    private val stateFlow: MutableStateFlow<ShortCutList?> = kotlinx.coroutines.flow.MutableStateFlow(
        CollectionFactory.of(ShortcutEntry.DEFAULT)
    )
    val state: StateFlow<ShortCutList?> = StateFlowAdapter.asReadOnly(stateFlow)

    init {
        getViewModelScope(this).launch(
            block = ShortcutsListLoader(this)
        )
    }
}
