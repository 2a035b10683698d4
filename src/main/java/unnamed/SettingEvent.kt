package unnamed

/**
 * Events of a settings switch row; Toggled carries the switch's new checked state.
 */
sealed interface SettingEvent {
    data class Toggled(val checked: Boolean) : SettingEvent
}
