package unnamed

import com.dorrimex.android.book.domain.entity.UIState

/**
 * Publishes the given error to the view model's UI state as UIState.Error.
 */
private suspend fun PreMatchPreCannedBetBuilderViewModel.preMatchBookingCodeErrorCoroutine(
    err: Throwable
) {
    uiState.value = UIState.Error(err)
}
