package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/**
 * Emits the release of the given press interaction.
 */
suspend fun ClickableReleaseJob(
    pressInteraction: PressInteraction.Press,
    interactionSource: MutableInteractionSource,
) {
    // The release is tied to the given press, so listeners end that exact press rather than any
    // other.
    interactionSource.emit(PressInteraction.Release(pressInteraction))
}
