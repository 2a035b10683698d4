/*
 * Coroutine body that collects the view model's stateHolder, keeps only DepositQrCodeEvent values
 * through FilterInstanceFlow, and hands them to PixBtgQrCodeCollector with the given callbacks and
 * snackbar message.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import com.elnetia.android.globalpay.pixBtg.depositQrCode.DepositQrCodeEvent
import com.elnetia.android.globalpay.pixBtg.depositQrCode.PixBtgQrCodeViewModel
import kotlinx.coroutines.CoroutineScope

class PixBtgQrCodeScreenEffect(
    val viewModel: PixBtgQrCodeViewModel,
    val onDismiss: () -> Unit,
    val onRetry: () -> Unit,
    val onLoaded: (DepositQrCodeEvent.Loaded) -> Unit,
    val snackbarHostState: SnackbarHostState,
    val message: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting a shared flow never completes normally, so this call suspends until the
        // calling coroutine is cancelled.
        FilterInstanceFlow(viewModel.stateHolder)
            .collect(
                PixBtgQrCodeCollector(
                    onDismiss = onDismiss,
                    onRetry = onRetry,
                    onLoaded = onLoaded,
                    snackbarHostState = snackbarHostState,
                    message = message
                )
            )
    }
}
