/*
 * Invoking this class suspends while it collects the view model's stateFlow into a collector that
 * shows snackbars and reports results, so callers must run it in a coroutine, as the sheet's
 * LaunchedEffect does.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState

internal class ReplaceCustomCodeCollectJob(
    private val viewModel: ReplaceCustomCodeViewModel,
    private val context: Context,
    private val snackbarHostState: SnackbarHostState,
    private val onResult: (CustomCodeCallback) -> Unit
) {
    suspend operator fun invoke() {
        viewModel.stateFlow.collect(
            collector = ReplaceCustomCodeCollector(
                snackbarHostState = snackbarHostState,
                context = context,
                onResult = onResult
            )
        )
    }
}
