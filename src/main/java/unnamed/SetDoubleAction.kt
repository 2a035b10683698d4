package unnamed

import androidx.compose.runtime.MutableState

// Callback for setting the selected amount
class SetDoubleAction(
    private val value: Double,
    private val state: MutableState<Double?>
) : () -> Unit {
    /**
     * Writing the state triggers recomposition of every reader, so the tapped amount becomes the
     * selected one.
     */
    override fun invoke() {
        state.value = value
    }

}
