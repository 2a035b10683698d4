/*
 * Suspending block that first hides a Material 3 bottom sheet and runs the click callback only
 * after that suspend call returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ChatClickContinuation(private val source: androidx.compose.material3.SheetState, private val onClick: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.hide()
        onClick()
    }
}
