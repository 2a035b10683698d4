package unnamed

class LNSearchLoadCoroutine(
    private val listController: ListController
) {
    // Brings the result list back to its first item with no offset.
    suspend operator fun invoke() {
        listController.performScrollUpSwipeArrow(0, 0)
    }
}
