/*
 * Editor action that deletes the entry under a ready-made key of any value type, so one class
 * serves every type.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class ClearPreferenceSuspend(
        private val key: Preferences.Key<*>
    ) : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(editor: MutablePreferences) {
            editor.remove(key)
        }
    }
