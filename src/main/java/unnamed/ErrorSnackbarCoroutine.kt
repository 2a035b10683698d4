/*
 * Shows a short snackbar for a paging load error, with a report action and a dismiss button, and
 * retries the failed loads when the action is tapped. It returns at once when no load state
 * reports an error.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.paging.compose.LazyPagingItems
import com.dorrimex.android.common.network.data.SprThrowable
import kotlinx.coroutines.CoroutineScope

class ErrorSnackbarCoroutine(
    private val items: LazyPagingItems<NCItemState>,
    private val errorMessageDefault: String,
    private val snackbarHost: SnackbarHostState,
    private val reportText: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!items.loadState.hasError) {
            return
        }
        val loadState = items.loadState
        // The mediator's error wins over the paging source's one
        val throwable =
            loadState.mediator?.let { throwable -> findThrowable(throwable) }
                ?: findThrowable(loadState.source)
        // Only an SprThrowable supplies its own message; any other throwable, or none at all,
        // falls back to the default text.
        val message = (throwable as? SprThrowable)?.errorMessage() ?: errorMessageDefault
        when (
            snackbarHost.showSnackbar(
                message = message,
                actionLabel = reportText,
                withDismissAction = true,
                duration = SnackbarDuration.Short,
            )
        ) {
            // Tapping the report action retries the failed paging loads; dismissing needs no
            // further step.
            SnackbarResult.ActionPerformed -> items.retry()
            SnackbarResult.Dismissed -> Unit
        }
    }
}
