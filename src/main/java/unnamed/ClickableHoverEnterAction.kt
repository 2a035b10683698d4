package unnamed

public class ClickableHoverEnterAction(
    private val emitter: InteractionEmitter,
    private val interaction: HoverEnterInteraction,
) {
    /**
     * Each call emits the same interaction instance through the shared emitter.
     */
    public suspend operator fun invoke() {
        emitter.emit(interaction)
    }
}
