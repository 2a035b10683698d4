/*
 * Progress callback that copies each progress value into a float state and, once progress reaches
 * 90 or more, sets the string state to the completed value.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class ProgressThresholdUpdater(
    private val completedValue: String,
    private val progressState: androidx.compose.runtime.MutableFloatState,
    private val valueState: androidx.compose.runtime.MutableState<String>,
) : (Float, Float) -> Unit {
    override fun invoke(progress: Float, total: Float) {
        progressState.floatValue = progress

        // The inequality check skips the write when the value is already complete, so repeated
        // calls above 90 do not reassign the state.
        if (progress >= 90f && valueState.value != completedValue) {
            valueState.value = completedValue
        }
    }
}
