/*
 * Toggles the stored music flag by writing the inverse of the enabled value given at construction.
 */
package unnamed

class OnSwitchClickCoroutine(private val repository: PiggyBashSettingsRepository, private val enabled: Boolean) {
    suspend operator fun invoke() {
        repository.settingsStore.setBoolean("key-piggy-bash-music", !enabled)
    }
}
