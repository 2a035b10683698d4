package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

class CardElevationAnimationCollector(
    private val interactionSource: agx,
    private val interactions: SnapshotStateList<androidx.compose.foundation.interaction.Interaction>,
) : kotlinx.coroutines.flow.FlowCollector<androidx.compose.foundation.interaction.Interaction> {
    /**
     * Suspends for as long as the interaction source keeps emitting, feeding each interaction to
     * emit.
     */
    suspend fun collect() {
        interactionSource.b().collect(this)
    }

    /**
     * Start interactions are added to the list and their matching end or cancel interactions
     * remove the start they refer to, so the list holds only interactions still in progress.
     */
    override suspend fun emit(value: androidx.compose.foundation.interaction.Interaction) {
        val interaction = value
        when (interaction) {
            is androidx.compose.foundation.interaction.HoverInteraction.Enter -> interactions.add(interaction)
            is x2n -> interactions.remove(interaction.a)
            is androidx.compose.foundation.interaction.FocusInteraction.Focus -> interactions.add(interaction)
            is boi -> interactions.remove(interaction.a)
            is androidx.compose.foundation.interaction.PressInteraction.b -> interactions.add(interaction)
            is androidx.compose.foundation.interaction.PressInteraction.c -> interactions.remove(interaction.a)
            is androidx.compose.foundation.interaction.PressInteraction.a -> interactions.remove(interaction.a)
            is androidx.compose.foundation.interaction.DragInteraction.b -> interactions.add(interaction)
            is androidx.compose.foundation.interaction.DragInteraction.c -> interactions.remove(interaction.a)
            is androidx.compose.foundation.interaction.DragInteraction.a -> interactions.remove(interaction.a)
        }
    }
}
