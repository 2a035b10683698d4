/*
 * Toggles a switch setting by storing the negated old value under the click's data store key.
 */
package unnamed

class SidePanelEventCoroutine(
    private val viewModel: SidePanelViewModel,
    private val event: SwitchAction4,
) {

    suspend fun invoke() {
        val ev = event as SwitchAction4.SwitchClick
        viewModel.store.setValue(ev.dataStoreKey, !ev.oldValue)
    }
}
