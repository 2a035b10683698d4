/*
 * Watches a transition's settled visibility and forwards each change to ToastStateCollector, which
 * updates the two toast flags.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ToastFlowCollector(
    private val target: MutableTransitionState<Boolean>,
    private val shown: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
) {
    suspend fun collectToasts() {
        // currentState changes only once an animation finishes, so mid-animation frames emit
        // nothing.
        snapshotFlow { target.currentState }
            .distinctUntilChanged()
            .collect(ToastStateCollector(shown, visible))
    }
}
