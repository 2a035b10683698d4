/*
 * Applies a UI state to the view model. A success waits 300 ms, an error first goes to
 * handleError, and then every state is written to viewModel.state.
 */
package unnamed

import com.velravio.speedybingo.presentation.SpeedyBingoViewModel
import kotlinx.coroutines.delay

class FetchStateRoutine(private val viewModel: SpeedyBingoViewModel) {

    suspend operator fun invoke(state: UiState) {
        when (state) {
            is UiState.SuccessState -> {
                delay(300)
            }

            is UiState.LoadingState2 -> {
                // Do nothing here
            }

            is UiState.ErrorState -> {
                viewModel.handleError(state.error)
            }
        }
        viewModel.state.value = state
    }
}
