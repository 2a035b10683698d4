package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

// Brings the item list back to its first entry.
class GetStartedSuspendLambda(
    private val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs on tab change; the two zeros are the target item index and offset.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(0, 0)
    }
}
