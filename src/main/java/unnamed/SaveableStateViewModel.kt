/*
 * Gives the view model a key stored in its SavedStateHandle, creating a random UUID only when none
 * is saved yet. When the view model is cleared, it removes that key's state from the referenced
 * SaveableStateHolder.
 */
package unnamed

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.UUID

class SaveableStateViewModel(
    savedHandle: SavedStateHandle,
) : ViewModel() {

    val backStackEntryKey: String

    init {
        backStackEntryKey = savedHandle.get<String>("SaveableStateHolder_BackStackEntryKey") ?: run {
            UUID.randomUUID().toString().also { savedHandle.set("SaveableStateHolder_BackStackEntryKey", it) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // saveableStateHolderRef must be assigned before clearing; reading an unassigned lateinit
        // property throws.
        saveableStateHolderRef.reference.get()?.removeState(backStackEntryKey)
        saveableStateHolderRef.reference.clear()
    }

    lateinit var saveableStateHolderRef: HolderRef<SaveableStateHolder>
}
