/*
 * Sets the given visibility state to true one frame after being invoked, unless hidden is set, in
 * which case the state is left untouched.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class BetslipOverlayVisibilityCoroutine(
    private val hidden: Boolean,
    private val isVisible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!hidden) {
            // Wait for the next frame before showing the overlay
            withFrameNanos { }
            isVisible.value = true
        }
    }
}
