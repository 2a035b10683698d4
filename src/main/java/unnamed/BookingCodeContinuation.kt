package unnamed

import com.dorrimex.android.book.domain.entity.UIState
import com.elnetia.plugin.realsports.data.BookingData

/**
 * Publishes a created booking code as a successful state.
 */
internal class BookingCodeContinuation(
    private val viewModel: PreMatchPreCannedBetBuilderViewModel,
) {
    suspend fun run(bookingData: BookingData) {
        // Only the success state is published. The first argument is always null.
        viewModel.bookingCodeState.updateState(null, UIState.Success(bookingData))
    }
}
