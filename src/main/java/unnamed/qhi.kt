/*
 * Tracks active hover, focus and press interactions in a list. After every emitted interaction, it
 * launches an elevation animation toward the most recent one still active, or toward null when
 * none remain.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Collect and produce elevation updates from [interactionSource] into [elevation]. */
private suspend fun CoroutineScope.collectElevationInteractions(
    interactionSource: InteractionSource,
    elevation: ElevationAnimatable
) {
    // State for tracking different types of Interactions
    val interactions = mutableListOf<Interaction>()

    interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is HoverEnterInteraction -> interactions.add(interaction)
            is HoverExitInteraction -> interactions.remove(interaction.enter)
            is FocusInteraction.Focus -> interactions.add(interaction)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is PressInteraction.Press -> interactions.add(interaction)
            is PressInteraction.Release -> interactions.remove(interaction.press)
            is PressInteraction.Cancel -> interactions.remove(interaction.press)
        }
        // The most recently added active interaction wins; exits, unfocuses, releases and cancels
        // remove their matching start, so a press made during a hover targets the press.
        val lastInteraction = interactions.lastOrNull()
        // Launching keeps collection from waiting for each animation to finish.
        launch {
            elevation.animateElevation(lastInteraction)
        }
    }
}
