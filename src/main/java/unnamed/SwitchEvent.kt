/*
 * Sealed event type: a click carrying a store key and its previous value, or a dialog state.
 */
package unnamed

sealed interface SwitchEvent {
    data class SwitchClick(val dataStoreKey: String, val oldValue: Boolean) : SwitchEvent
    data class SwitchScreen(val dialogState: DialogState) : SwitchEvent
}
