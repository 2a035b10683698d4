/*
 * Feeds the interaction source's events into PressInteractionCollector to keep isPressed current.
 * The press list is created fresh inside each run call, so separate runs never share press
 * tracking.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

private class PressStateCollector(
    private val interactionSource: InteractionSource,
    private val isPressed: MutableState<Boolean>
) {
    suspend fun run() {
        val pressInteractions = mutableListOf<Interaction>()
        interactionSource.interactions.collect(
            PressInteractionCollector(
                isPressed,
                pressInteractions
            )
        )
    }
}
