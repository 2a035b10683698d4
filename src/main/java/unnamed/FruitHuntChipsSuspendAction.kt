package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Suspend block of FruitHuntChipsListView that launches [InitChipsCoroutine] in the view model's scope. */
internal class FruitHuntChipsSuspendAction(
    private val state: ChipListUiState,
    private val viewModel: FruitHuntChipsViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The job runs in viewModelScope, not in the passed scope, so it lives as long as the view
     * model rather than the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.viewModelScope.launch(block = InitChipsCoroutine(state, viewModel))
    }
}
