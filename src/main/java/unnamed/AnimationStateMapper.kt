/*
 * Picks the spin animation state: animated for a loaded Success state, none otherwise.
 */
package unnamed

internal class AnimationStateMapper {

    operator fun invoke(state: UiState8, betState: BetState): SpinState = when (state) {
        is UiState8.Success -> SpinState.AnimationState(betState)
        else -> SpinState.NoAnimation
    }
}
