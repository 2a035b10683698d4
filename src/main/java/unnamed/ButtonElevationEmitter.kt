/*
 * Keeps a SnapshotStateList in step with incoming interactions. Hover enter, focus and press are
 * appended, and each matching end event removes the start it refers to.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

class ButtonElevationEmitter<T>(val interactions: SnapshotStateList<Interaction>) : FlowCollector2 {
    override fun emit(value: Any?, completion: kotlin.coroutines.Continuation<*>?): Any? {
        val interaction: Interaction? = value as Interaction?
        val interactions: SnapshotStateList<Interaction> = this.interactions
        if (interaction is HoverEnterInteraction) {
            interactions.add(interaction)
        } else if (interaction is HoverExitInteraction) {
            // Removal uses the enter instance held by the exit, so an exit whose enter was never
            // added leaves the list unchanged.
            interactions.remove(interaction.enter)
        } else if (interaction is FocusInteraction) {
            interactions.add(interaction)
        } else if (interaction is UnfocusInteraction) {
            interactions.remove(interaction.focus)
        } else if (interaction is Press) {
            interactions.add(interaction)
        } else if (interaction is Release) {
            interactions.remove(interaction.press)
        } else if (interaction is Cancel) {
            // Null and every other interaction type fall through with no change.
            interactions.remove(interaction.press)
        }
        return Unit
    }
}
