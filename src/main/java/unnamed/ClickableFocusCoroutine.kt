/*
 * Emits a Release for the stored Press on the owner's interaction source, and does nothing when
 * that source is null.
 */
package unnamed

class ClickableFocusCoroutine(
    private val owner: ClickableNode,
    private val interaction: PressInteraction.Press
) {

    suspend fun run() {
        owner.interactionSource?.emit(PressInteraction.Release(interaction))
    }
}
