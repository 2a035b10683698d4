package unnamed

import kotlinx.coroutines.delay

class GoldmineFetchCoroutine(private val viewModel: TheGoldmineViewModel) {

    suspend operator fun invoke(response: CaveSelector) {
        val state = viewModel.resultState

        when (response) {
            is CaveSelector.Event -> {
                viewModel.handleEvent(response.event)
            }

            is CaveSelector.Failure -> {
                // An error replaces the result state but leaves the last selectorState as it was.
                state.value = ResultState.Error(response.error)
            }

            is CaveSelector.CaveSelectorState -> {
                // androidx.compose.runtime.State is only published 300 ms after the response arrives, and Success is set
                // after selectorState so observers see the new selector first.
                delay(300)
                viewModel.selectorState.value = response
                state.value = ResultState.Success
            }
        }
    }
}
