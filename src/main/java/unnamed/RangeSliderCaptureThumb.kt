/*
 * Emits the given interaction to either the start or the end interaction source of the drag
 * session, chosen by the start flag.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction

internal class RangeSliderCaptureThumb(
    private val owner: DragSession,
    private val start: Boolean,
    private val interaction: Interaction,
) {

    suspend fun captureThumb() {
        if (start) {
            owner.startInteractionSource.emit(interaction)
        } else {
            owner.endInteractionSource.emit(interaction)
        }
    }
}
