/*
 * Read-modify-write through DataStore.updateData: body edits a mutable copy of the current
 * preferences, the copy is stored, and the stored preferences are returned.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

public suspend fun DataStore<Preferences>.edit(
    body: suspend (MutablePreferences) -> Unit,
): Preferences {
    return updateData {
        val mutablePreferences: MutablePreferences = it.toMutablePreferences();
        body.invoke(mutablePreferences);
        mutablePreferences
    };
}
