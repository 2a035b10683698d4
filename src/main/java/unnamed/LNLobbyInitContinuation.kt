/*
 * Shows a one-time lobby dialog, using a flag stored in the view model's local configuration.
 */
package unnamed

class LNLobbyInitContinuation(
    private val viewModel: LNLobbyViewModel,
) {
    suspend fun invoke() {
        val localConfig = viewModel.localConfig
        // A null flag counts as not shown.
        if (localConfig.dialogShownFlag.get() != true) {
            viewModel.events.send(
                BaseViewModel2.Event(
                    UiAction.ShowDialog(
                        ErrorLogger
                    )
                )
            )
            // The flag is only set after send returns.
            localConfig.dialogShownFlag.set(true)
        }
    }
}
