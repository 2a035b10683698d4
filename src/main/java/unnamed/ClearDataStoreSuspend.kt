/*
 * Editor action that removes every entry from the preferences it is given.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class ClearDataStoreSuspend : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(editor: MutablePreferences) {
            editor.clear()
        }
    }
