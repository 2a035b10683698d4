/*
 * An edit block that deletes the boolean entry for the key; when the key is absent, the
 * preferences stay unchanged.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class RemoveBooleanAction(private val key: Preferences.Key<Boolean>) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(editor: MutablePreferences) {
        editor.remove(key)
    }
}
