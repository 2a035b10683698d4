package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class BackToTopEffect(
    private val listState: AnimationController,
    private val showBackToTop: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each snapshot gives a pair of flags, is scrolling and is fast scrolling.
        val updateFlow = snapshotFlow(BackToTopSnapshot(listState))
        val collector = BackToTopCollector(listState, showBackToTop)
        // collectLatest cancels a pending 3 s delay when a new snapshot arrives, so renewed
        // scrolling keeps the button shown.
        updateFlow.collectLatest(collector)
    }

    /** Shows the back-to-top button while scrolling and hides it 3 s after scrolling stops. */
    class BackToTopCollector(
        val listState: AnimationController,
        val showBackToTop: androidx.compose.runtime.MutableState<Boolean>,
    ) : suspend (Pair<Boolean, Boolean>) -> Unit {
        override suspend fun invoke(pair: Pair<Boolean, Boolean>) {
            val isScrolling = pair.first
            val isFastScrolling = pair.second
            // Fast scrolling takes priority and hides the button even while a scroll is in
            // progress.
            if (isFastScrolling) {
                showBackToTop.value = false
                return
            }
            if (isScrolling) {
                showBackToTop.value = true
                return
            }
            // Already hidden, so no delayed hide is needed.
            if (!showBackToTop.value) return
            delay(3000L)
            // Checked again after the wait because scrolling may have resumed during it.
            if (!listState.isScrollInProgress) {
                showBackToTop.value = false
            }
        }
    }
}
