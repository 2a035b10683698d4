/*
 * UI state that starts as Loading(0f) with no dialog.
 */
package unnamed

data class TGUIState(
    val loadingState: GameStateValue = GameStateValue.Loading(0f),
    val dialogState: DialogState = DialogState.NoDialog,
)
