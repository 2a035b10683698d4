/*
 * Editor action that deletes one string entry; the key is rebuilt from the stored name each time
 * it runs.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class ClearPreferenceKeySuspend(
        private val name: String
    ) : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(editor: MutablePreferences) {
            editor.remove(stringPreferencesKey(name))
        }
    }
