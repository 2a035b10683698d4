/*
 * Mirrors a component's ongoing interactions into a snapshot list. Presses and drag starts are
 * added, and each release, cancel or stop removes the interaction that began it. Compose readers
 * of the list see its changes, and collect keeps suspending while the caller's coroutine runs.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList

internal suspend fun collectSwitchInteractions(
    interactionSource: InteractionSource,
    ripples: SnapshotStateList<Interaction>
) {
    // Interactions of any other kind, such as focus or hover, fall through the when and leave the
    // list unchanged.
    interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> {
                ripples.add(interaction)
            }
            is PressInteraction.Release -> {
                ripples.remove(interaction.press)
            }
            is PressInteraction.Cancel -> {
                ripples.remove(interaction.press)
            }
            is DragInteraction.Start -> {
                ripples.add(interaction)
            }
            is DragInteraction.Stop -> {
                ripples.remove(interaction.start)
            }
            is DragInteraction.Cancel -> {
                ripples.remove(interaction.start)
            }
        }
    }
}
