/*
 * Copies each settled visibility into shown and latches visible on the first true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class ToastStateCollector(
    private val shown: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        shown.value = value
        // visible is never cleared here; ToastDisposableEffect resets it.
        if (value) {
            visible.value = true
        }
    }
}
