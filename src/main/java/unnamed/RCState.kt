/*
 * Holds loading, animation, dialog and confetti state, defaulting to Loading(0), Idle and
 * NoDialog.
 */
package unnamed

data class RCState(
    val loadingState: LoadingState = LoadingState.Loading(0),
    val animationState: AnimationState = AnimationState.Idle,
    val dialogState: DialogState = DialogState.NoDialog,
    val showWinningConfetti: Boolean = false,
)
