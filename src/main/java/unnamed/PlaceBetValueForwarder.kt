/*
 * Coroutine body that reads the nullable bet slip state once and, if a value is present, asks the
 * view model to show the bet slip with it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// File: PlaceBetValueForwarder.kt
internal class PlaceBetValueForwarder(
    private val viewModel: BetPlaceViewModel,
    private val state: androidx.compose.runtime.MutableState<BetSlipState?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val finalNonNullValue = state.value
        // A null state means there is no bet slip, so nothing is sent.
        if (finalNonNullValue != null) {
            viewModel.handleAction(DrawAction.ShowBetSlip(state = finalNonNullValue))
        }
        return Unit
    }
}
