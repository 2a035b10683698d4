/*
 * Coroutine body, typically run from an effect, that calls updateListContent once with the given
 * list controller, the list state and the constant 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// File: ListActionCoroutine.kt
internal class ListActionCoroutine(
    private val listController: androidx.compose.foundation.lazy.LazyListState,
    private val listState: ListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        updateListContent(controller = listController, 1, state = listState)
        return Unit
    }
}
