/*
 * Scrolls columnState by offset pixels from its current position and suspends until the scroll
 * completes; a negative offset scrolls back.
 */
package unnamed

import androidx.compose.foundation.gestures.scrollBy

class ScrollOffsetCoroutine(
    private val offset: Float,
    private val columnState: androidx.compose.foundation.lazy.LazyListState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        columnState.scrollBy(offset)
    }
}
