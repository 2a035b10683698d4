/*
 * Turns press interactions into a single Boolean: each press is stored, each release or cancel
 * removes the press it refers to, and isPressed stays true while any press remains.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class PressInteractionCollector(
    private val isPressed: MutableState<Boolean>,
    private val pressInteractions: MutableList<Interaction>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> pressInteractions.add(value)
            is PressInteraction.Release -> pressInteractions.remove(value.press)
            is PressInteraction.Cancel -> pressInteractions.remove(value.press)
        }
        // Recomputed after every interaction; with two presses down and one released, one remains,
        // so the flag stays true.
        isPressed.value = pressInteractions.isNotEmpty()
    }
}
