package unnamed

class ScrollUpActionLambda constructor(
    private val listController: ListController,
) {

    suspend fun scrollUp() {
        // The last item index; with an empty list this is -1.
        val position = listController.itemCount() - 1
        listController.scrollToItem(position, 0)
    }

}
