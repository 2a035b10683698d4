/*
 * Runs one timed toast on the given fragment: it marks the toast visible, waits 500 ms, posts a
 * MessageState, waits a further componentType milliseconds, then calls onToastTimeout. The finally
 * block hides the toast and sets the view model's messageStatus to 1 even when the coroutine is
 * cancelled during either delay.
 */
package unnamed

import com.velravio.crash.CrashFragment
import kotlinx.coroutines.delay

class CrashToastSuspendLambda(
    val onManualCashOut: CrashFragment,
    val reason: String,
    val errorCode: Long,
    val message: Long,
    val isRetry: Boolean,
    val componentType: Long,
    val category: Int,
) {

    suspend fun run() {
        onManualCashOut.isToastVisible.value = true
        try {
            delay(500L)
            onManualCashOut.toastState.value = PromoEvent.MessageState(
                ToastContent(
                    message = reason,
                    errorCode = errorCode,
                    componentType = message,
                    isRetry = isRetry,
                    category = componentType,
                    type = category,
                )
            )
            delay(componentType)
            onManualCashOut.onToastTimeout()
            // retryState is cleared only after a normal timeout, never on cancellation, since this
            // sits outside the finally block.
            if (isRetry) {
                onManualCashOut.viewModel().retryState.value = false
            }
        } finally {
            onManualCashOut.isToastVisible.value = false
            onManualCashOut.viewModel().messageStatus.value = 1
        }
    }
}
