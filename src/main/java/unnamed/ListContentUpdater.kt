/*
 * Coroutine body that swaps the stored string for a new one and refreshes the list content only
 * when a real change is seen.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// File: ListContentUpdater.kt
internal class ListContentUpdater(
    private val newValue: String?,
    private val listController: androidx.compose.foundation.lazy.LazyListState,
    private val listState: ListState,
    private val current: androidx.compose.runtime.MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val state = current.value
        // The value is stored before the check, so the first non-null value is only recorded; for
        // example, null then "a" gives no refresh, and "a" then "b" refreshes.
        current.value = newValue
        // Only refresh when a previous value existed and it changed
        if (state != null) {
            // A null new value is still stored but never triggers a refresh, and neither does
            // setting the same value again.
            if (newValue != null) {
                if (state != newValue) {
                    updateListContent(controller = listController, 1, state = listState)
                }
            }
        }
        return Unit
    }
}
