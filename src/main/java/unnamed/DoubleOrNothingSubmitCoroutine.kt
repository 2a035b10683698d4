/*
 * A suspending action that shows one snackbar and then reports UiIntent.Done; it never uses the
 * CoroutineScope argument.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal class DoubleOrNothingSubmitCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    private val onResult: (UiIntent) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar(message)
        // This runs only after showSnackbar resumes, so Done is sent once the snackbar has gone.
        onResult(UiIntent.Done)
    }
}
