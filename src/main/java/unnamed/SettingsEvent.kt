/*
 * Settings events: toggling a switch by its data-store key, or moving to a settings page.
 */
package unnamed

sealed interface SettingsEvent {
    data class SwitchClick(val dataStoreKey: String) : SettingsEvent
    data class SwitchScreen(val page: GoldmineSettings) : SettingsEvent
}
