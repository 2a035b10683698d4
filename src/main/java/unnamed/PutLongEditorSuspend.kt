/*
 * Editor action that stores a Long under its key, replacing any previous value; both are fixed
 * when the object is constructed.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PutLongEditorSuspend(
        private val key: Preferences.Key<Long>,
        private val value: Long
    ) : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(editor: MutablePreferences) {
            editor[key] = value
        }
    }
