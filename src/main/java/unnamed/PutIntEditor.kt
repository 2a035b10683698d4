/*
 * Edit transform with the shape of a DataStore edit block; when invoked it removes the Int entry
 * stored under key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PutIntEditor(private val key: Preferences.Key<Int>) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(scope: MutablePreferences) {
        scope.remove(key)
    }
}
