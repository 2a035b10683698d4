/*
 * A no-argument action that stores its code into the given state when invoked.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SetValueAction(
    private val value: CustomCode,
    private val state: androidx.compose.runtime.MutableState<CustomCode?>
) : () -> Unit {
    override fun invoke() {
        state.value = value
    }
}
