/*
 * Routes each DepositQrCodeEvent to its handler: Dismiss and Retry run their callbacks, Loaded is
 * passed to onLoaded, and Error shows message in the snackbar.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import com.elnetia.android.globalpay.pixBtg.depositQrCode.DepositQrCodeEvent
import kotlinx.coroutines.flow.FlowCollector

class PixBtgQrCodeCollector(
    val onDismiss: () -> Unit,
    val onRetry: () -> Unit,
    val onLoaded: (DepositQrCodeEvent.Loaded) -> Unit,
    val snackbarHostState: SnackbarHostState,
    val message: String
) : kotlinx.coroutines.flow.FlowCollector<DepositQrCodeEvent> {
    override suspend fun emit(value: DepositQrCodeEvent) {
        // showSnackbar suspends until the snackbar goes away, so emit does not return and the next
        // event waits until then.
        when (value) {
            DepositQrCodeEvent.Dismiss -> onDismiss()
            DepositQrCodeEvent.Retry -> onRetry()
            is DepositQrCodeEvent.Loaded -> onLoaded(value)
            is DepositQrCodeEvent.Error -> snackbarHostState.showSnackbar(message)
        }
    }

}
