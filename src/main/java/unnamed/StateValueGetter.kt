/*
 * Lambda adapter that reads the current view state on every call.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class StateValueGetter(
    private val state: androidx.compose.runtime.MutableState<ViewState3>
) : () -> ViewState3 {
    override fun invoke(): ViewState3 = state.value
}
