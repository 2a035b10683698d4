/*
 * Panel action handler that ignores every event it receives.
 */
package unnamed

object SidePanelNoOpAction : (PanelActionTarget) -> Unit {
    override fun invoke(event: PanelActionTarget) {
        // Intentionally empty
    }
}
