/*
 * Editor action that stores a String under its key, overwriting any previous value; key and value
 * are fixed at construction.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PutStringEditorSuspend(
        private val key: Preferences.Key<String>,
        private val value: String
    ) : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(editor: MutablePreferences) {
            editor[key] = value
        }
    }
