package unnamed

class LNSearchLoadCoroutine(
    private val listController: androidx.compose.foundation.lazy.LazyListState
) {
    // Brings the result list back to its first item with no offset.
    suspend operator fun invoke() {
        listController.scrollToItem(0, 0)
    }
}
