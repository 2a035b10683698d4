/*
 * Bundles loading, spin, dialog and confetti state; every field has a starting default.
 */
package unnamed

data class NNDState(
    val loadingState: LoadingState = LoadingState.Initial(),
    val animationState: SpinState = SpinState.None,
    val dialogState: DialogState = DialogState.None,
    val showWinningConfetti: Boolean = false
)
