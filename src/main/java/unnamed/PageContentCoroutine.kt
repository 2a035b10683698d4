/*
 * Coroutine body that runs renderPageContent with the list controller and list state it was
 * created with.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// File: PageContentCoroutine.kt
internal class PageContentCoroutine(
    private val listController: androidx.compose.foundation.lazy.LazyListState,
    private val listState: ListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        renderPageContent(controller = listController, state = listState)
        return Unit
    }
}
