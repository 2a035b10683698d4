package unnamed

class ScrollUpActionLambda constructor(
    private val listController: androidx.compose.foundation.lazy.LazyListState,
) {

    suspend fun scrollUp() {
        // The last item index; with an empty list this is -1.
        val position = listController.layoutInfo.totalItemsCount - 1
        listController.scrollToItem(position, 0)
    }

}
