/*
 * Editor action that removes the Long entry under its key; it writes no value.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PutLongEditorSuspendAlt(
        private val key: Preferences.Key<Long>
    ) : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(editor: MutablePreferences) {
            editor.remove(key)
        }
    }
