/*
 * Editor action that removes the String entry under its key rather than writing a value.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PutStringEditorSuspendAlt(
        private val key: Preferences.Key<String>
    ) : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(editor: MutablePreferences) {
            editor.remove(key)
        }
    }
