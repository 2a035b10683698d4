package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Two callbacks sharing one class, chosen by [kind]: an item update on a content state, or a toggle handed to a view model. */
class SwitchingFunction(
    private val target: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Kind 0 replaces the value of each item whose id matches the update; if nothing
            // matches, the items stay as they were.
            0 -> {
                val event = target as ListEvent.Item
                val state = value as ScreenState.Content
                val items = state.items.map { item ->
                    val update = event as ListEvent.Item.Update
                    if (item.id == update.id) item.copy(value = update.value) else item
                }
                return state.copy(items = items)
            }
            else -> {
                val viewModel = target as ToggleViewModel
                val enabled = value as Boolean
                // onToggle runs in viewModelScope, so invoke returns Unit before it completes.
                viewModel.viewModelScope.launch { viewModel.onToggle(enabled) }
                return Unit
            }
        }
    }
}
