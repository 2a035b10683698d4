/*
 * Emits the stored hover-enter interaction into the interaction source, so collectors of its
 * interactions see it.
 */
package unnamed

public class ClickableHoverEnterAction(
    private val emitter: androidx.compose.foundation.interaction.MutableInteractionSource,
    private val interaction: androidx.compose.foundation.interaction.HoverInteraction.Enter,
) {
    public suspend operator fun invoke() {
        emitter.emit(interaction)
    }
}
