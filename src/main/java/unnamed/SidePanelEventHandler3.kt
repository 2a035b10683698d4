/*
 * Toggles a boolean switch in the side panel's repository by reading the value under the event's
 * key, defaulting to false, and then storing its negation.
 */
package unnamed

// === SwitchClick ===
class SidePanelEventHandler3(
    private val viewModel: TGSidePanelViewModel,
    private val event: TGSidePanelContract.Events.SwitchClick
) {
    suspend fun handle() {
        val repo = viewModel.repository
        val switchName = event.dataStoreKey
        val current = repo.getValue(switchName = switchName, default = false)
        repo.setValue(switchName, !current)
    }
}
