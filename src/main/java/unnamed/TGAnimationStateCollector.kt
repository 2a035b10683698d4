/*
 * Handles each animation signal. Reset emits Idle and resets the animation. An AnimationAction is
 * handled first, and then its target state, if any, is emitted. Resume replays a pending Restore
 * once, then checks the level.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TGAnimationStateCollector(
    private val viewModel: TGAnimationViewModel
) : FlowCollector<AnimationSignal> {

    override suspend fun emit(value: AnimationSignal) {
        when (value) {

            is AnimationSignal.Reset -> {
                viewModel.animationState.emit(AnimationState.Idle())
                viewModel.resetAnimation(null)
                return
            }

            is AnimationAction -> {
                viewModel.handleAction(value)
                value.targetState()?.let {
                    viewModel.animationState.emit(it)
                }
                return
            }

            AnimationSignal.Resume -> {
                // The flag is cleared first, so each pending flag yields at most one Restore here.
                if (viewModel.restorePending) {
                    viewModel.restorePending = false
                    viewModel.handleAction(AnimationAction.Restore)
                }
            }
        }

        // Only reached after a resume: report a level change since the last one seen
        val previous = viewModel.lastLevel
        val current = viewModel.selectedLevel.value

        // Example: lastLevel 2 and selected 3 give LevelChanged(2, 3) and set lastLevel to 3. A
        // later Resume still at level 3 sends nothing.
        if (previous != current) {
            viewModel.lastLevel = current
            viewModel.handleAction(AnimationAction.LevelChanged(previous, current))
        }
    }
}
