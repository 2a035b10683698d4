/*
 * Toggles a sound setting by writing the inverse of the click's old value under its data store
 * key.
 */
package unnamed

class SidePanelEventContinuation(
    private val viewModel: SidePanelViewModel,
    private val event: SwitchAction,
) {

    suspend fun invokeSuspend() {
        viewModel.soundSettingsStore.put((event as SwitchAction.SwitchClick).dataStoreKey, !event.oldValue)
    }
}
