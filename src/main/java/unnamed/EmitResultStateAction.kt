/*
 * Emits UiEvent.Open for the target; non-Open actions fail the cast.
 */
package unnamed

class EmitResultStateAction(val viewModel: LuckyNumberViewModel, val action: UiAction) {
    suspend operator fun invoke() {
        viewModel._uiEvent.tryEmit(UiEvent.Open((action as UiAction.Open).target))
    }
}
