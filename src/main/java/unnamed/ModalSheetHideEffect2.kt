package unnamed

/**
 * Callers resume only after sheetState.hide() returns, since the call is awaited.
 */
class ModalSheetHideEffect2(private val sheetState: ChatMessageSource) {
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
