/*
 * Switch actions: open a dialog screen, or click a stored switch with its previous value.
 */
package unnamed

sealed interface SwitchAction4 {
    data class SwitchScreen(val dialogState: DialogState) : SwitchAction4
    data class SwitchClick(val dataStoreKey: String, val oldValue: Boolean) : SwitchAction4
}
