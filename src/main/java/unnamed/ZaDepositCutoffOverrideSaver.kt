/*
 * Writes the new cutoff time, in milliseconds, to the view model's debug settings data store when
 * save runs.
 */
package unnamed

class ZaDepositCutoffOverrideSaver(private val viewModel: ZaDepositLobbyDebugViewModel, private val newCutoffTimeMillis: Long) {

    suspend fun save() {
        val debugStore = viewModel.debugSettings.dataStore
        debugStore.write(newCutoffTimeMillis)
    }
}
