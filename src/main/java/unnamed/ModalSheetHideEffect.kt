package unnamed

class ModalSheetHideEffect(
    private val sheetState: n6a0,
) {

    suspend fun hide() {
        // The caller's coroutine suspends until this call returns.
        sheetState.b()
    }
}
