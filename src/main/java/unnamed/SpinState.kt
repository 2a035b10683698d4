/*
 * Spin UI state: either nothing is shown, or a display holds a bet state that defaults to
 * BetState.Init.INSTANCE.
 */
package unnamed

sealed interface SpinState {
    data object None : SpinState
    data class Display(val spineState: BetState = BetState.Init.INSTANCE) : SpinState
}
