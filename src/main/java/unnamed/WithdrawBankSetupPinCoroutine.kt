/*
 * Waits for the registered PIN listener to resume with a result marker; failure clears the pending
 * flag and emits ShowLoadingOverlayEvent(true), while success sends a UI event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.uievent.send
import com.elnetia.android.payment.withdraw.presentation.viewmodel.WithdrawBankViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun WithdrawBankViewModel.setupSportyPin() {
    val result = suspendCancellableCoroutine<ResultMarkers> {
        pinCallbacks.register(
            SportyPinEvent.PinResultListener(it)
        )
    }
    when (result) {
        ResultMarkers.FailureMarker -> {
            isPinPending = false
            // This runs in a separately launched coroutine, so the function returns without
            // waiting for the emit.
            viewModelScope.launch { uiEvent.emit(ShowLoadingOverlayEvent(true)) }
        }

        ResultMarkers.SuccessMarker -> {
            uiEvent.send()
        }
    }
}
