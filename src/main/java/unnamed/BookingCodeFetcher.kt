package unnamed

import com.dorrimex.android.common.uievent.showMessage
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class BookingCodeFetcher(
    private val viewModel: BetSlipViewModel,
    private val sportId: Int,
    private val selections: ShareCodeSummary,
) {
    suspend fun fetch(scope: CoroutineScope) {
        viewModel.loadingState.value = LoadCodeUiState.Processing
        // Any exception from the booking call, except cancellation, is caught here and turned
        // into the error message.
        runCatching { viewModel.bookingRepository.service.getBookingData(true, sportId, selections) }
            .onSuccess { bookingData -> viewModel.bookingDataFlow.flow.emit(bookingData) }
            .onFailure {
                if (it is CancellationException) throw it
                viewModel.messageFlow.showMessage(ResourceUiText(2132018164))
            }
        // Runs after success or failure, so the loading state leaves Processing unless cancelled.
        viewModel.loadingState.value = LoadCodeUiState.Done
    }
}
