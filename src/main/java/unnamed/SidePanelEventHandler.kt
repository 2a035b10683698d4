/*
 * Toggles a stored preference by saving the SwitchClick event's data store key with the inverse of
 * its old value; any other SwitchEvent makes the cast throw.
 */
package unnamed

class SidePanelEventHandler(
    private val viewModel: SidePanelViewModel,
    private val event: SwitchEvent,
) {
    suspend operator fun invoke() {
        viewModel.preferenceStore.save(
            key = (event as SwitchEvent.SwitchClick).dataStoreKey,
            value = !event.oldValue,
        )
    }
}
