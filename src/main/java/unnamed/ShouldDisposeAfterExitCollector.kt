/*
 * Keeps a visibility flag in step with an enter/exit transition. A snapshot flow re-reads whether
 * both the current and target states are PostExit whenever those states change. Each emitted value
 * is then combined with the caller's predicate on those states and written to visible. collectInto
 * suspends until its coroutine is cancelled.
 */
package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

class ShouldDisposeAfterExitCollector(
    private val transition: Transition<EnterExitState>,
    private val predicate: androidx.compose.runtime.MutableState<(EnterExitState, EnterExitState) -> Boolean>,
) {
    suspend fun collectInto(visible: androidx.compose.runtime.MutableState<Boolean>) {
        val shouldDispose = ShouldDisposeCheck(transition)

        // snapshotFlow emits only when the check's result changes, and the predicate is read
        // inside emit. A change to the predicate alone therefore triggers no update.
        snapshotFlow { shouldDispose() }
            .collect(VisibilityCollector(visible, transition, predicate))
    }

    class ShouldDisposeCheck(
        private val transition: Transition<EnterExitState>,
    ) : () -> Boolean {
        override fun invoke(): Boolean {
            return transition.currentState == EnterExitState.PostExit &&
                    transition.targetState == EnterExitState.PostExit
        }
    }

    class VisibilityCollector(
        private val visible: androidx.compose.runtime.MutableState<Boolean>,
        private val transition: Transition<EnterExitState>,
        private val predicate: androidx.compose.runtime.MutableState<(EnterExitState, EnterExitState) -> Boolean>,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // For example, PostExit/PostExit with a predicate returning true gives visible true. A
            // false value short-circuits to false without calling the predicate.
            visible.value = value && predicate.value(
                this.transition.currentState,
                this.transition.targetState
            )
        }
    }
}
