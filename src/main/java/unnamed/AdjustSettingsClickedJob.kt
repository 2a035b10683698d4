/*
 * Passes zero to the repository's settings fetch-finish delay, then emits the next-screen
 * navigation event.
 */
package unnamed

class AdjustSettingsClickedJob(
    private val owner: TimeAlertReachedViewModel,
) {
    suspend operator fun invoke() {
        owner.delayProvider.repository.settingsFetchFinishDelay(0)
        owner.events.emit(AdjustSettingsUiEvent.NavNextScreen)
    }
}
