/*
 * Switch actions: a click carrying its data store key and old value, or a dialog state.
 */
package unnamed

sealed interface SwitchAction2 {
    data class SwitchClick constructor(
        val dataStoreKey: String,
        val oldValue: Boolean,
    ) : SwitchAction2

    data class SwitchScreen constructor(
        val dialogState: DialogState,
    ) : SwitchAction2
}
