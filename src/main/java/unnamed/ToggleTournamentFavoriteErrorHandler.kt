/*
 * Wraps a thrown error in a UIState.Error and emits it on the view model's uiStateEvents.
 */
package unnamed

import com.dorrimex.android.book.domain.entity.UIState

class ToggleTournamentFavoriteErrorHandler(
    private val viewModel: ToggleTournamentFavoriteViewModel
) {

    suspend fun handle(error: Throwable) {
        val state = UIState.Error<Unit>(error)
        viewModel.uiStateEvents.emit(state)
    }
}
