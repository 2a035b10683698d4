package unnamed

class LotteryResultLoadCoroutine(private val scrollState: androidx.compose.foundation.lazy.LazyListState) {
    /**
     * Resets the scroll position to item 0 with offset 0 each time it runs.
     */
    suspend operator fun invoke() {
        // Jump back to the first item
        scrollState.scrollToItem(0, 0)
    }
}
