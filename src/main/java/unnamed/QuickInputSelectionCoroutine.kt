/*
 * Handles one quick-input selection: it sets the pending input to an empty string when the item
 * clears input, or to its valueLogFileSize otherwise, and then rebuilds the controller's items.
 */
package unnamed

class QuickInputSelectionCoroutine(
    val controller: QuickInputController,
    val selected: QuickInputUI,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller._pendingInputState.value = if (selected.clearsInput) "" else selected.valueLogFileSize
        // The new items come from quickInputRepo, which receives a fresh OnItemSelectedFunction
        // bound to the controller; invoking that function launches another instance of this
        // coroutine.
        controller.updateItems(
            controller.quickInputRepo.getInstance(
                controller.builder,
                selected,
                OnItemSelectedFunction(
                    1,
                    controller,
                    QuickInputController::class.java,
                    "onItemSelected",
                    "onItemSelected(Lcom/dorrimex/android/compose/ui/component/quick_input/QuickInputUI;)Lkotlinx/coroutines/Job;",
                    8,
                ),
            ),
        )
    }
}
